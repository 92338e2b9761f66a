/*
 * Receives the share chooser's ActivityResult and only logs its result code (Activity.RESULT_OK is
 * -1, RESULT_CANCELED 0). It changes no state and starts nothing.
 */
package callback;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the vault screen's share chooser (MediaPickerContract); the selection is kept through
 * PreferenceHelper.keepSelection, set by ShareFilesTask.
 */
public final class MediaPickerCallback implements ActivityResultCallback<ActivityResult> {
    @Override
    public void onActivityResult(ActivityResult result) {
        Log.d("MediaPickerCallback", "share result: " + result.getResultCode());
    }
}
