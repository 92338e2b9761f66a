// Stand-in for com.google.android.gms.tasks.Continuation (Play services Tasks API): maps a finished
// task to the next result or task.
package tasks;

public interface TaskContinuation {
    Object then(AsyncResult task) throws Exception;
}
