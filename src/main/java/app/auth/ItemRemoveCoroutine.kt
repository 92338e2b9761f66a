/*
 * Runs a DaoDeleteCallable with the given HiddenFileRecord and code 10 inside a Room transaction
 * on the database held as the repository DAO's context.
 */
package app.auth

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import auth.DaoDeleteCallable

class ItemRemoveCoroutine(
    private val repository: LockedAppsViewModel,
    private val callback: HiddenFileRecord,
) {
    suspend fun run() {
        val dao = repository.repository.dao
        val database = dao.context as RoomDatabase
        CoroutinesRoom.execute(database, true, DaoDeleteCallable(dao, callback, 10))
    }
}
