/*
 * Both roles do almost nothing. The tab strategy leaves tabs unnamed, and the answer to the delete
 * request is only logged by its result code, without acting on it.
 */
package results;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Kind 12 receives SelectVaultActivity's answer to the request to delete an original after it
 * was copied into the vault. Kind 13 is TrashActivityActivity's tab strategy; that screen names
 * its tabs itself after attaching.
 */
public final class VaultScreenCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object activity;

    public VaultScreenCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each tab stays blank here until the trash screen sets its text.
     */
    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Only the code is logged, for example RESULT_OK (-1) or RESULT_CANCELED (0). The returned
        // Intent is ignored.
        Log.d("extension", "delete request result: " + result.getResultCode());
    }
}
