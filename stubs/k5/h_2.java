// Stand-in for the direct Executor of Play services (minified name): runs each command at once.
package k5;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
