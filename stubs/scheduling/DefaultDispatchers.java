/**
 * Stands in for kotlinx.coroutines.Dispatchers. The minifier swapped the names: defaultDispatcher
 * is Dispatchers.Main (dispatchers.DispatcherProvider holds Dispatchers.Default).
 */
package scheduling;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DefaultDispatchers {
    public static final MainCoroutineDispatcher defaultDispatcher = Dispatchers.getMain();

    private DefaultDispatchers() {
    }
}
