// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services Tasks API).
package tasks;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
