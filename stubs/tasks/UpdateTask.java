// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks API) under the renamed name the
// in-app update check uses: addSuccessListener is addOnSuccessListener.
package tasks;

import java.util.concurrent.Executor;

public class UpdateTask extends Task {
    public UpdateTask(Object result, Exception exception) {
        super(result, exception);
    }

    public UpdateTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }
}
