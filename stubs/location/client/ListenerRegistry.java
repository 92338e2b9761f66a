// Stand-in for Play services location's internal listener registry: the bound location service and the
// registered listener transports by key.
package location.client;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.BaseProxy;

public final class ListenerRegistry {
    public final Service service = new Service();
    public final Map<Object, Object> listeners = new HashMap<>();

    /** The location service connection; no Play services are bound on this device. */
    public static final class Service {
        public final Connection connection = new Connection();

        public BaseProxy getService() {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /** Checks that the client is connected (it never is). */
    public static final class Connection {
        public void checkConnected() {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }
}
