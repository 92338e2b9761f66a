// Stand-in for Firebase Remote Config's internal continuation that updates the in-memory cache after
// a write.
package continuations;

import nativeads.ConfigFetcher;
import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class CacheUpdateContinuation implements TaskContinuation {
    private final Object configs;

    public CacheUpdateContinuation(ConfigFetcher.Cache cache, Object configs) {
        this.configs = configs;
    }

    @Override
    public Object then(AsyncResult task) {
        return new AsyncResult(configs, null);
    }
}
