// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks API) under the name the app
// uses. On this offline device every task is already complete when it is handed out: with a result,
// or with the exception that failed it. Completion listeners run on the main thread, like the real
// API's.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Task {
    protected final Object result;
    protected final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        // Always true here; a Play services Task reports false until it finishes.
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        // A failed task throws IllegalStateException here, not RuntimeExecutionException as in
        // Play services.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task addOnCompleteListener(TaskCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }
}
