// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks API) under the renamed name the
// config fetch uses: exception() is getException, result() getResult, chain() continueWithTask.
package tasks;

import java.util.concurrent.Executor;

public class AsyncResult extends Task {
    public AsyncResult(Object result, Exception exception) {
        super(result, exception);
    }

    public Exception exception() {
        return getException();
    }

    public Object result() {
        return getResult();
    }

    public AsyncResult chain(Executor executor, TaskContinuation continuation) {
        // The executor is ignored and the continuation runs at once, unlike continueWithTask,
        // which runs it on that executor.
        return continueWith(continuation);
    }

    /** Runs continuation on this finished task; a task it returns is passed on as it is. */
    protected AsyncResult continueWith(TaskContinuation continuation) {
        try {
            Object next = continuation.then(this);
            return next instanceof AsyncResult ? (AsyncResult) next : new AsyncResult(next, null);
        } catch (Exception e) {
            return new AsyncResult(null, e);
        }
    }
}
