/** Stands in for Room's CoroutinesRoom under its minified name; hands on to CoroutinesRoom.execute. */
package L1

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object d_2 {

    /** Runs [callable] in a transaction off the main thread. */
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** Runs [callable] outside a transaction, cancellable through [signal]. */
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
