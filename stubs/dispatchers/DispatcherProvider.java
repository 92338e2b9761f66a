/**
 * Stands in for kotlinx.coroutines.Dispatchers. The minifier swapped the names: mainDispatcher is
 * the read of Dispatchers.Default (scheduling.DefaultDispatchers holds Dispatchers.Main).
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
