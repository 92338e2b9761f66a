// Stand-in for the direct Executor of Play services: runs each command at once.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
