package app.auth

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import z3.B_2

class ItemRemoveCoroutine(
    private val repository: LockedAppsViewModel,
    private val callback: HiddenFileRecord,
) {
    suspend fun run() {
        val dao = repository.repository.dao
        val database = dao.context as RoomDatabase
        // Same call as the key update, with the record and 10 in place of key and 11.
        CoroutinesRoom.execute(database, true, B_2(dao, callback, 10))
    }
}
