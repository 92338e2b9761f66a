// Stand-in for Firebase Remote Config's fetch continuation (ConfigFetchHandler's fetch if the cache
// has expired, minified name). The device has no network, so the fetch fails.
package E0;

import java.util.Map;

import errors.ConfigClientException;
import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class n_2 implements TaskContinuation {
    public n_2(Q5.g_2 fetchHandler, long minimumFetchInterval, Map<?, ?> customHeaders) {
    }

    @Override
    public Object then(AsyncResult cachedConfigs) {
        return new AsyncResult(null, new ConfigClientException("The client is offline.", null));
    }
}
