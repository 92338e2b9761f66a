// Stand-in for the ads SDK's internal background executor (one daemon thread).
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutor {
    public static final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutor() {
    }
}
