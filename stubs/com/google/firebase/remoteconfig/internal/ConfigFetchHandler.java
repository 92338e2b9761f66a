// Stand-in for Firebase Remote Config's ConfigFetchHandler.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient frcMetadata = new ConfigMetadataClient();
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final Cache fetchedConfigsCache = new Cache();
    public final Executor executor;

    public ConfigFetchHandler(Executor executor) {
        this.executor = executor;
    }

    /** The fetched-config cache; get() reads it (empty). */
    public static final class Cache {
        public Task get() {
            return new Task(null, null);
        }
    }
}
