package app.auth

import auth.DaoDeleteCallable

class ItemUpdateCoroutine(
    private val repository: LockedAppsViewModel,
    private val key: String,
) {
    suspend fun run() {
        val dao = repository.repository.dao
        val database = dao.context as L1.y_2
        // The dao's context must be an L1.y_2, or the cast throws.
        L1.d_2.c(database, DaoDeleteCallable(dao, key, 11))
    }
}
