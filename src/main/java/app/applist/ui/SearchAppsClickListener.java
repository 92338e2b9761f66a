/*
 * Dispatches the search screen's buttons to SearchAppsFragment. The fragment wires variant 0 to
 * the search icon, 1 to 5 to the permission dialog's switches and 6 to its action button. Each
 * case calls one fragment opener or launcher, and variant 0 also restores AppsLockActivity's view
 * when the search closes.
 */
package app.applist.ui;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivity;

import java.util.Locale;

import app.billing.ui.PreferenceHelper;
import app.databinding.MainBinding;
import app.util.AppUtils;
import androidx.fragment.app.FragmentManager;

/**
 * A single click listener class serves several SearchAppsFragment buttons. variant selects the
 * action.
 */
public final class SearchAppsClickListener implements View.OnClickListener {
    /**
     * Switch values: 1 auto start, 2 run in background, 3 battery, 4 usage access, 5 overlay. Any
     * other value gets the combined flow.
     */
    public final int variant;
    public final SearchAppsFragment fragment;

    public SearchAppsClickListener(SearchAppsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchAppsFragment searchFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int closeFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                FragmentManager parentFragmentManager = searchFragment.getParentFragmentManager();
                // popBackStack only queues the pop, so the overlay and setupViews below run while
                // the search fragment is still attached.
                parentFragmentManager.popBackStack();
                // The overlay view and setupViews are used only when the host activity is an
                // AppsLockActivity. For any other host, only the fragment manager call above runs.
                androidx.fragment.app.FragmentActivity hostActivity = searchFragment.getActivity();
                AppsLockActivity activity = null;
                AppsLockActivity lockActivity;
                if (hostActivity instanceof AppsLockActivity) {
                    lockActivity = (AppsLockActivity) hostActivity;
                } else {
                    lockActivity = null;
                }
                MainBinding mainBinding;
                View overlayView;
                // The binding can be null, so the overlay is touched only when both the activity
                // and its binding exist.
                if (lockActivity != null && (mainBinding = lockActivity.getBinding()) != null) {
                    overlayView = mainBinding.overlayView;
                } else {
                    overlayView = null;
                }
                if (overlayView != null) {
                    overlayView.setVisibility(View.VISIBLE);
                }
                // The host is looked up a second time. setupViews runs for an AppsLockActivity
                // host even when its binding was null above.
                androidx.fragment.app.FragmentActivity currentHost = searchFragment.getActivity();
                if (currentHost instanceof AppsLockActivity) {
                    activity = (AppsLockActivity) currentHost;
                }
                if (activity != null) {
                    activity.setupViews();
                    return;
                }
                return;
            case 1:
                int autoStartFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                // Opens PermissionDialogActivity at the auto-start step on every tap, without
                // checking the current setting.
                searchFragment.openBackgroundAutoStartSettings();
                return;
            case 2:
                int backgroundFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                // Settings open only while running in the background is still off. A tap after it
                // is enabled does nothing.
                if (!PreferenceHelper.isRunInBackgroundEnabled(searchFragment.requireContext())) {
                    searchFragment.openRunInBackgroundSettings();
                    return;
                }
                return;
            case 3:
                int batteryFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                // Starts PermissionDialogActivity at the battery step without asking for a result,
                // so the switch is refreshed only when showPermissionDialog runs again.
                searchFragment.openBatterySettings();
                return;
            case 4:
                int usageAccessFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // The result returns to OverlayPermissionCallback with kind 0, registered on the
                // fragment.
                searchFragment.usageAccessLauncher.launch(intent);
                return;
            case 5:
                int overlayFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                // requestOverlayPermission sends the app's own package URI through
                // overlayLauncher, whose result reaches OverlayPermissionCallback with kind 1.
                searchFragment.requestOverlayPermission();
                return;
            // Variant 6, the action button, lands here.
            default:
                int permissionsFlag = SearchAppsFragment.DEFAULT_FLAG;
                AppUtils.checkNotNullParameter(searchFragment, "this$0");
                // At most one of overlay or usage access is requested per tap, with overlay
                // checked first.
                if (!Settings.canDrawOverlays(searchFragment.requireContext())) {
                    // With neither granted, the first tap asks for overlay only, and a later tap
                    // asks for usage access.
                    searchFragment.requestOverlayPermission();
                } else if (!AppUtils.hasUsageStatsPermission(searchFragment.requireContext())) {
                    Intent usageAccessIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    searchFragment.usageAccessLauncher.launch(usageAccessIntent);
                }
                // Lowercased with Locale.ROOT so the comparison does not depend on the device
                // language, for example a Turkish locale's dotted i.
                String MANUFACTURER = Build.MANUFACTURER;
                // Each check throws if its value is null, ending the tap before the maker test.
                AppUtils.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
                Locale locale = Locale.ROOT;
                AppUtils.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = MANUFACTURER.toLowerCase(locale);
                AppUtils.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // Xiaomi devices need extra battery and background permissions
                if (AppUtils.equalsNullable("xiaomi", lowerCase)) {
                    // Opens only the first missing setting, in the order battery, background,
                    // auto-start. This check runs even after a request above, so one tap can open
                    // two screens.
                    if (!AppUtils.isBatteryOptimizationIgnored(searchFragment.requireContext())) {
                        // Example: when battery optimization is not ignored, only the battery step
                        // opens, even if the other two are also off. A later tap, after that
                        // grant, reaches the next step.
                        searchFragment.openBatterySettings();
                        return;
                    } else if (!PreferenceHelper.isRunInBackgroundEnabled(searchFragment.requireContext())) {
                        searchFragment.openRunInBackgroundSettings();
                        return;
                    } else if (!PreferenceHelper.isAutoStartEnabled(searchFragment.requireContext())) {
                        searchFragment.openBackgroundAutoStartSettings();
                        return;
                    } else {
                        // With all three set, nothing more opens. This listener never dismisses
                        // permissionDialog, so the dialog stays shown.
                        return;
                    }
                }
                // Other makers stop after the overlay and usage-access step.
                return;
        }
    }
}
