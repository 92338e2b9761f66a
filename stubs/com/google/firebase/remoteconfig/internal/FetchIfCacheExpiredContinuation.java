// Stand-in for Firebase Remote Config's fetch continuation (ConfigFetchHandler's fetch if the cache
// has expired). The device has no network, so the fetch fails.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

import errors.ConfigClientException;
import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class FetchIfCacheExpiredContinuation implements TaskContinuation {
    public FetchIfCacheExpiredContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval, Map<?, ?> customHeaders) {
    }

    @Override
    public Object then(AsyncResult cachedConfigs) {
        return new AsyncResult(null, new ConfigClientException("The client is offline.", null));
    }
}
