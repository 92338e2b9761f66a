// Stand-in for Firebase Remote Config's internal callable that writes fetched configs to the cache.
package work;

import java.util.concurrent.Callable;

import nativeads.ConfigFetcher;

public final class IndexedCallable implements Callable<Object> {
    private final Object configs;

    /**
     * Ignores cache and kind, so nothing is written.
     */
    public IndexedCallable(ConfigFetcher.Cache cache, int kind, Object configs) {
        this.configs = configs;
    }

    @Override
    public Object call() {
        return configs;
    }
}
