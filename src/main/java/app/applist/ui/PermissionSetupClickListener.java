/*
 * Maps each button of the permission setup screen to one PermissionSetupFragment action, chosen by
 * the kind fixed at construction. Single-setting kinds call the fragment's openers or its
 * settingsLauncher directly. The combined kind checks the current grants in order and opens the
 * first screen still missing; on one maker it also walks a second chain that can dismiss the
 * fragment's dialog.
 */
package app.applist.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import java.util.Locale;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

/**
 * Click handler for the permission setup buttons. kind picks the action: 0 opens auto-start
 * settings, 1 run-in-background settings, 2 the battery optimization flow, 3 usage-access
 * settings, 4 the overlay permission, and any other value the combined flow.
 */
public final class PermissionSetupClickListener implements View.OnClickListener {
    public final PermissionSetupFragment fragment;
    /**
     * Read on every click, so one listener instance always performs the same action.
     */
    public final int kind;

    public PermissionSetupClickListener(PermissionSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PermissionSetupFragment permissionSetupFragment = this.fragment;
        switch (kind) {
            case 0:
                int autoStartCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                // Opens the auto-start settings on every click, with no check first, unlike kind
                // 1.
                permissionSetupFragment.openAutoStartSettings();
                break;
            case 1:
                int backgroundCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                // Opens the settings only while run in background is off; otherwise the click does
                // nothing.
                if (!PreferenceHelper.isRunInBackgroundEnabled(permissionSetupFragment.requireContext())) {
                    permissionSetupFragment.openRunInBackgroundSettings();
                    break;
                }
                break;
            case 2:
                int batteryCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                // The battery flow is also started without checking whether optimization is
                // already ignored.
                permissionSetupFragment.startBatteryOptimizeFlow();
                break;
            case 3:
                int usageAccessCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // The action string is Settings.ACTION_USAGE_ACCESS_SETTINGS. Going through
                // settingsLauncher rather than startActivity makes the fragment's result callback
                // run when the user returns.
                permissionSetupFragment.settingsLauncher.launch(intent);
                break;
            case 4:
                int overlayCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                permissionSetupFragment.requestOverlayPermission();
                break;
            // Reached by any kind other than 0 to 4, including negative values.
            default:
                int permissionsCode = PermissionSetupFragment.DEFAULT_CODE;
                AppUtils.checkNotNullParameter(permissionSetupFragment, "this$0");
                // Overlay is asked before usage access, and one click starts at most one of these
                // two screens.
                if (!Settings.canDrawOverlays(permissionSetupFragment.requireContext())) {
                    // Usage access is tried only when overlay is already granted, so a device
                    // missing both needs two clicks to reach both screens.
                    permissionSetupFragment.requestOverlayPermission();
                } else if (!AppUtils.hasUsageStatsPermission(permissionSetupFragment.requireContext())) {
                    Intent usageAccessIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    permissionSetupFragment.settingsLauncher.launch(usageAccessIntent);
                }
                // Lower-casing with Locale.ROOT keeps the comparison independent of the device
                // language.
                String manufacturer = Build.MANUFACTURER;
                // Each check throws if its value is null, which ends the click before the maker
                // comparison.
                AppUtils.checkNotNullWithName(manufacturer, "MANUFACTURER");
                Locale locale = Locale.ROOT;
                AppUtils.checkNotNullWithName(locale, "ROOT");
                String strC = manufacturer.toLowerCase(locale);
                AppUtils.checkNotNullWithName(strC, "this as java.lang.String).toLowerCase(locale)");
                // On Xiaomi the order is battery optimization, then run in background, then auto
                // start. Each click opens the first of these still missing, and the dialog closes
                // only when all three hold. This check runs even when a screen was launched above.
                // On other makers this listener never closes the dialog; PermissionResultListener
                // does that.
                if (AppUtils.equalsNullable("xiaomi", strC)) {
                    // Example: with battery optimization ignored, run in background on and auto
                    // start off, the click opens the auto-start settings. The next click, with all
                    // three on, dismisses the dialog.
                    if (!AppUtils.isBatteryOptimizationIgnored(permissionSetupFragment.requireContext())) {
                        permissionSetupFragment.startBatteryOptimizeFlow();
                    } else if (!PreferenceHelper.isRunInBackgroundEnabled(permissionSetupFragment.requireContext())) {
                        permissionSetupFragment.openRunInBackgroundSettings();
                    } else if (PreferenceHelper.isAutoStartEnabled(permissionSetupFragment.requireContext())) {
                        // This log runs only on this maker path; other makers never reach it.
                        Log.d(permissionSetupFragment.tag, "showPermissionDialog: all permieson al granted");
                        Dialog dialog = permissionSetupFragment.dialog;
                        // dialog is null until the fragment creates it; in that case the
                        // all-granted click only logs.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        // Reached only when battery optimization is ignored and run in background
                        // is on.
                        permissionSetupFragment.openAutoStartSettings();
                    }
                }
                break;
        }
    }
}
