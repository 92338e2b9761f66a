// Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services Tasks API): MAIN runs on the
// main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UiExecutors {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private UiExecutors() {
    }
}
