package app.auth

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import auth.DaoDeleteCallable

class ItemUpdateCoroutine(
    private val repository: LockedAppsViewModel,
    private val key: String,
) {
    suspend fun run() {
        val dao = repository.repository.dao
        val database = dao.context as RoomDatabase
        // The dao's context must be a RoomDatabase, or the cast throws.
        CoroutinesRoom.execute(database, true, DaoDeleteCallable(dao, key, 11))
    }
}
