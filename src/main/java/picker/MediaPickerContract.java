/*
 * Pass-through contract: the launcher's Intent is started as it is, and the raw result code and
 * data come back wrapped in an ActivityResult for the caller to read.
 */
package picker;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Contract of the vault screen's shareLauncher: starts the given Intent (the share chooser of
 * ShareFilesTask) and hands back its ActivityResult. kind is the launcher's request kind (1).
 */
public final class MediaPickerContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public MediaPickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The same Intent object is returned, so the caller's extras and flags reach the started
        // activity.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
