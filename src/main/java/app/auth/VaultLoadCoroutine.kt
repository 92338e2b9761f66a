package app.auth

import L1.C_2
import android.os.CancellationSignal

class VaultLoadCoroutine(
    private val repository: LockedAppsViewModel,
    private val consumer: (List<HiddenFileRecord>) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val dao = repository.repository.dao
        val statement = C_2.f("SELECT * FROM vault_table", 0)
        // This signal is never cancelled here, so this job never cuts the query short.
        val cancellationSignal = CancellationSignal()
        val hidden = L1.d_2.b(
            dao.context as L1.y_2,
            cancellationSignal,
            QueryCallable(dao, statement, 1),
        ) as List<HiddenFileRecord>

        // The consumer gets a new ArrayList copy, so its changes do not touch the query result.
        consumer(ArrayList(hidden))
    }
}
