package app.applist.ui;

import android.app.Dialog;
import android.provider.Settings;

import app.util.AppUtils;

/**
 * Result callback for the permission settings screens. Both variants run the same check.
 */
public final class OverlayPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final int variant;
    public final SearchAppsFragment fragment;

    public OverlayPermissionCallback(SearchAppsFragment searchAppsFragment, int i) {
        this.variant = i;
        this.fragment = searchAppsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SearchAppsFragment searchFragment = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        switch (this.variant) {
            case 0:
                int flag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                AppUtils.checkNotNullParameter(result, "result");
                // The permission dialog closes only when usage access and overlay are both
                // granted. If either is missing it stays open, and nothing else happens.
                if (AppUtils.hasUsageStatsPermission(searchFragment.requireContext()) && Settings.canDrawOverlays(searchFragment.requireContext())) {
                    Dialog dialog = searchFragment.permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                int flag2 = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                AppUtils.checkNotNullParameter(result, "result");
                if (AppUtils.hasUsageStatsPermission(searchFragment.requireContext()) && Settings.canDrawOverlays(searchFragment.requireContext())) {
                    Dialog dialog2 = searchFragment.permissionDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
