// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services Tasks API).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
