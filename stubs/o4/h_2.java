// Stand-in for the minified name of com.google.android.gms.tasks.Task (Play services Tasks API): f()
// is continueWithTask, k() onSuccessTask, l() addOnCompleteListener.
package o4;

import java.util.concurrent.Executor;

import tasks.AsyncResult;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

public class h_2 extends AsyncResult {
    public h_2(Object result, Exception exception) {
        super(result, exception);
    }

    public h_2 f(Executor executor, TaskContinuation continuation) {
        return of(continueWith(continuation));
    }

    public h_2 k(Executor executor, TaskContinuation continuation) {
        return isSuccessful() ? of(continueWith(continuation)) : this;
    }

    public h_2 l(TaskCompleteListener listener) {
        addOnCompleteListener(listener);
        return this;
    }

    private static h_2 of(AsyncResult task) {
        return task instanceof h_2 ? (h_2) task : new h_2(task.isSuccessful() ? task.getResult() : null, task.getException());
    }
}
