/*
 * Loads every row of vault_table through a QueryCallable on the DAO's database, outside a
 * transaction and with a CancellationSignal, then hands the consumer a new ArrayList copy of the
 * records.
 */
package app.auth

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

class VaultLoadCoroutine(
    private val repository: LockedAppsViewModel,
    private val consumer: (List<HiddenFileRecord>) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val dao = repository.repository.dao
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_table", 0)
        val cancellationSignal = CancellationSignal()
        val hidden = CoroutinesRoom.execute(
            dao.context as RoomDatabase,
            false,
            cancellationSignal,
            QueryCallable(dao, statement, 1),
        ) as List<HiddenFileRecord>

        consumer(ArrayList(hidden))
    }
}
