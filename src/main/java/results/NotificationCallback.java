/*
 * Logs the permission launcher's answer under the MainActivity_ tag and does nothing else. The
 * result object is concatenated as it is, so a Boolean prints as true or false.
 */
package results;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Answer to MainActivity's notification permission request. The service notification works
 * either way, so the answer is only logged.
 */
public final class NotificationCallback implements ActivityResultCallback {
    public final int kind;

    public NotificationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        Log.d("MainActivity_", "notification permission: " + granted);
    }
}
