/** Stands in for kotlinx.coroutines.Dispatchers: background = Dispatchers.IO. */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
