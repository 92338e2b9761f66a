/*
 * Shared result callback for the two permission-settings launchers of PermissionSetupFragment.
 * Whichever screen returns, it rechecks both usage-stats access and overlay permission and
 * dismisses the fragment's dialog only when both are granted. The result code changes nothing but
 * a log line.
 */
package app.applist.ui;

import android.app.Dialog;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.util.AppUtils;

/**
 * Handles the results of the usage-access (kind 0) and overlay (other kinds) permission screens.
 */
public final class PermissionResultListener implements ActivityResultCallback {
    public final PermissionSetupFragment fragment;
    public final int kind;

    public PermissionResultListener(PermissionSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        PermissionSetupFragment permissionSetupFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 0:
                int usageAccessCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                AppUtils.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. The permission check below runs for any code, so a
                // canceled return still closes the dialog once both permissions hold.
                if (activityResult.getResultCode() == -1) {
                    Log.d(permissionSetupFragment.tag, "usageStatsPermissionLauncher: RESULT_OK ");
                }
                // For example, with usage access granted but overlay not, the dialog stays open.
                if (AppUtils.hasUsageStatsPermission(permissionSetupFragment.requireContext()) && Settings.canDrawOverlays(permissionSetupFragment.requireContext())) {
                    // dialog is null if the fragment never created one.
                    Dialog dialog = permissionSetupFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                int overlayCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                AppUtils.checkNotNullParameter(activityResult, "result");
                // Same steps as case 0; only the log text differs.
                if (activityResult.getResultCode() == -1) {
                    Log.d(permissionSetupFragment.tag, "overlayPermissionLauncher : RESULT_OK ");
                }
                // Both permissions are required here too, so granting overlay alone leaves the
                // dialog up.
                if (AppUtils.hasUsageStatsPermission(permissionSetupFragment.requireContext()) && Settings.canDrawOverlays(permissionSetupFragment.requireContext())) {
                    Dialog dialog = permissionSetupFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
        }
    }
}
