// Stand-in for Firebase Remote Config's ConfigFetchHandler (minified name): i is the default minimum
// fetch interval, g the metadata, h the custom headers, e the fetched-config cache (b() reads it), c
// the executor.
package Q5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

public final class g_2 {
    public static final long i = 43200L;
    public final j_2 g = new j_2();
    public final Map<String, String> h = new HashMap<>();
    public final Cache e = new Cache();
    public final Executor c;

    public g_2(Executor executor) {
        this.c = executor;
    }

    /** The fetched-config cache; b() reads it (empty). */
    public static final class Cache {
        public Task b() {
            return new Task(null, null);
        }
    }
}
