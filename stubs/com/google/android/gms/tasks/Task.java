// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks API): l() is
// addOnCompleteListener.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import tasks.AsyncResult;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

public class Task extends AsyncResult {
    public Task(Object result, Exception exception) {
        super(result, exception);
    }

    /**
     * Runs the continuation at once and ignores the executor, while Play services Tasks runs it on
     * that executor.
     */
    public Task continueWithTask(Executor executor, TaskContinuation continuation) {
        return of(continueWith(continuation));
    }

    public Task onSuccessTask(Executor executor, TaskContinuation continuation) {
        return isSuccessful() ? of(continueWith(continuation)) : this;
    }

    public Task l(TaskCompleteListener listener) {
        addOnCompleteListener(listener);
        return this;
    }

    private static Task of(AsyncResult task) {
        return task instanceof Task ? (Task) task : new Task(task.isSuccessful() ? task.getResult() : null, task.getException());
    }
}
