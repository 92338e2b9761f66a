// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (fetch side): the device has no
// network, so fetch() always throws.
package nativeads;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import errors.ConfigClientException;
import errors.ConfigException;

public final class ConfigFetcher {
    public final Cache cache = new Cache();
    public final Executor executor = Runnable::run;

    public Response fetch(String installationId, String token, Date date, Map<?, ?> customHeaders) throws ConfigException {
        throw new ConfigClientException("The client is offline.", null);
    }

    /** The fetched-config cache (ConfigCacheClient) and the executor it writes on. */
    public static final class Cache {
        public final Executor executor = Runnable::run;
    }

    /** A fetch response: status 0 means new configs were fetched. */
    public static final class Response {
        public final int status;
        public final Object configs;

        public Response(int status, Object configs) {
            this.status = status;
            this.configs = configs;
        }
    }
}
