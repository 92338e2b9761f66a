/*
 * Activity result callback for SearchAppsFragment that closes its permission dialog once both
 * usage-stats access and the draw-over-other-apps permission are granted. The two variants run
 * identical logic. The result object is only null-checked, never read, so the decision rests on
 * the permission state queried when the result arrives.
 */
package app.applist.ui;

import android.app.Dialog;
import android.provider.Settings;

import app.util.AppUtils;

public final class OverlayPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final int variant;
    public final SearchAppsFragment fragment;

    public OverlayPermissionCallback(SearchAppsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        SearchAppsFragment searchFragment = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        switch (this.variant) {
            case 0:
                int usageAccessFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                AppUtils.checkNotNullParameter(result, "result");
                // Both permissions must hold; if either is still missing the method returns and
                // the dialog stays shown.
                if (AppUtils.hasUsageStatsPermission(searchFragment.requireContext()) && Settings.canDrawOverlays(searchFragment.requireContext())) {
                    Dialog dialog = searchFragment.permissionDialog;
                    // A null permissionDialog is skipped without error.
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Repeats the variant 0 logic unchanged.
                int overlayFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                AppUtils.checkNotNullParameter(result, "result");
                if (AppUtils.hasUsageStatsPermission(searchFragment.requireContext()) && Settings.canDrawOverlays(searchFragment.requireContext())) {
                    Dialog dialog = searchFragment.permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
