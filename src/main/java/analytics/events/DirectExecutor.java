/*
 * Executor that runs each submitted task at once on the calling thread, with no queue or worker
 * thread.
 */
package analytics.events;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    // Shared instance
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
