package app.auth

import auth.DaoDeleteCallable

class ItemRemoveCoroutine(
    private val repository: LockedAppsViewModel,
    private val callback: HiddenFileRecord,
) {
    suspend fun run() {
        val dao = repository.repository.dao
        val database = dao.context as L1.y_2
        // Same call as the key update, with the record and 10 in place of key and 11.
        L1.d_2.c(database, DaoDeleteCallable(dao, callback, 10))
    }
}
