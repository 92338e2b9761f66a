/*
 * Reacts to a switch toggle by saving the new checked state to the AppLocker shared preferences,
 * but only once a precondition holds. When it does not hold, the switch is turned back off
 * instead. The fingerprint branch acts only on two biometric status names. The lock-new-apps
 * branch needs usage-stats access and overlay permission. Without them, it opens the activity's
 * overlay dialog, syncs the dialog's switches with live checks, adjusts rows and a notice by
 * manufacturer, and wires each dialog control to a MainClickListener before unchecking the main
 * switch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.billing.ui.PreferenceHelper;
import databinding.ActivityMainBinding;
import app.databinding.DialogPermissionsBinding;
import app.databinding.OptionItemBinding;
import app.gallery.load.MainClickListener;
import app.util.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Switch listener for two screens. Mode 0 is the fingerprint option row, with an OptionsAdapter
 * owner and an OptionViewHolder extra. Mode 1 is the lock-new-apps switch, with a MainActivity
 * owner and an ActivityMainBinding extra.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the fingerprint branch; every other value runs the lock-new-apps branch.
     */
    public final int mode;

    /**
     * Owner and extra are cast only when a toggle arrives, so a wrong type goes unnoticed at
     * construction and throws ClassCastException on the first toggle.
     */
    public final Object owner;

    public final Object extra;

    public SwitchCheckedListener(Object owner, int mode, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the switch's new checked state, and it is the value both branches store.
        switch (this.mode) {
            case 0:
                // The owner supplies the context and the drawer, and the holder supplies the row's
                // switch.
                OptionsAdapter optionsAdapter = (OptionsAdapter) this.owner;
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.extra;
                AppUtils.checkNotNullParameter(optionsAdapter, "this$0");
                AppUtils.checkNotNullParameter(optionViewHolder, "$binding");
                Context context = optionsAdapter.context;
                // The status is compared by name, and only the NONE_ENROLLED and SUCCESS outcomes
                // are acted on; any other status leaves the switch as the user set it and writes
                // nothing.
                if (AppUtils.equalsNullable(AppUtils.getBiometricStatus(context, context), "BIOMETRIC_ERROR_NONE_ENROLLED")) {
                    OptionItemBinding optionItemBinding = optionViewHolder.binding;
                    // The fingerprint flag is not written on this path, so the stored preference
                    // keeps its earlier value.
                    optionItemBinding.switchCompat.setChecked(false);
                    SwitchCompat switchCompat = optionItemBinding.switchCompat;
                    AppUtils.checkNotNullWithName(switchCompat, "switchCompat");
                    AppUtils.setupThemeSwitch(context, context, switchCompat, optionsAdapter.drawer);
                } else if (AppUtils.equalsNullable(AppUtils.getBiometricStatus(context, context), "BIOMETRIC_SUCCESS")) {
                    // Mode 0 is MODE_PRIVATE; apply updates the in-memory preferences at once and
                    // writes to disk in the background, so later reads in this process see the new
                    // value immediately.
                    SharedPreferences.Editor edit = context.getSharedPreferences("AppLocker", 0).edit();
                    edit.putBoolean("enableFingerPrintPrefs", z);
                    edit.apply();
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.owner;
                ActivityMainBinding activityBinding = (ActivityMainBinding) this.extra;
                ArrayList selectedFiles = MainActivity.selectedFiles;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.checkNotNullParameter(activityBinding, "$this_apply");
                // Both permissions are needed before the flag is stored. If either is missing,
                // nothing is written and the dialog path runs whatever z is, so even switching off
                // opens the dialog.
                if (AppUtils.hasUsageStatsPermission(mainActivity) &&
                    Settings.canDrawOverlays(mainActivity)) {
                    SharedPreferences.Editor edit2 = mainActivity.getSharedPreferences("AppLocker", 0).edit();
                    edit2.putBoolean("lockNewAppsPrefs", z);
                    edit2.apply();
                } else {
                    // overlayDialog and permissionsBinding may be null, so every access below checks
                    // first.
                    Dialog dialog = mainActivity.overlayDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // permissionsBinding is read again before every access rather than held in one
                    // local, so each step sees the activity's current value.
                    DialogPermissionsBinding dialogBinding = mainActivity.permissionsBinding;
                    SwitchCompat switchCompat2 = null;
                    if (dialogBinding != null) {
                        switchCompat2 = dialogBinding.usageStatsSwitch;
                    }
                    if (switchCompat2 != null) {
                        // Each dialog switch is set from a live permission check rather than from
                        // stored state, so reopening the dialog after granting one permission
                        // shows that switch on.
                        switchCompat2.setChecked(AppUtils.hasUsageStatsPermission(mainActivity));
                    }
                    DialogPermissionsBinding dialogBinding2 = mainActivity.permissionsBinding;
                    SwitchCompat switchCompat3 = null;
                    if (dialogBinding2 != null) {
                        switchCompat3 = dialogBinding2.overlaySwitch;
                    }
                    if (switchCompat3 != null) {
                        switchCompat3.setChecked(Settings.canDrawOverlays(mainActivity));
                    }
                    // Lowercasing with Locale.ROOT keeps the comparison with "xiaomi" independent
                    // of the device language, for example a Turkish locale's dotted and dotless i.
                    String str = Build.MANUFACTURER;
                    AppUtils.checkNotNullWithName(str, "MANUFACTURER");
                    Locale locale = Locale.ROOT;
                    AppUtils.checkNotNullWithName(locale, "ROOT");
                    String lowerCase = str.toLowerCase(locale);
                    AppUtils.checkNotNullWithName(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    // The battery, billing and biometric controls are only adjusted on Xiaomi
                    // devices; elsewhere they keep whatever state the dialog already had.
                    if (AppUtils.equalsNullable("xiaomi", lowerCase)) {
                        // With battery optimization already ignored, the row bound as
                        // usageStatsRow is hidden; nothing in this listener makes it visible
                        // again.
                        if (AppUtils.isBatteryOptimizationIgnored(mainActivity)) {
                            DialogPermissionsBinding dialogBinding3 = mainActivity.permissionsBinding;
                            View usageStatsRow = null;
                            if (dialogBinding3 != null) {
                                usageStatsRow = dialogBinding3.usageStatsRow;
                            }
                            if (usageStatsRow != null) {
                                usageStatsRow.setVisibility(View.GONE);
                            }
                        }
                        DialogPermissionsBinding dialogBinding4 = mainActivity.permissionsBinding;
                        SwitchCompat switchCompat4 = null;
                        if (dialogBinding4 != null) {
                            switchCompat4 = dialogBinding4.batterySwitch;
                        }
                        if (switchCompat4 != null) {
                            switchCompat4.setChecked(AppUtils.isBatteryOptimizationIgnored(mainActivity));
                        }
                        // billingRow is likewise only ever hidden here, once the purchase check
                        // passes, and biometricRow is hidden once the permission flag is set.
                        if (PreferenceHelper.isPurchased(mainActivity)) {
                            DialogPermissionsBinding dialogBinding5 = mainActivity.permissionsBinding;
                            View billingRow = null;
                            if (dialogBinding5 != null) {
                                billingRow = dialogBinding5.billingRow;
                            }
                            if (billingRow != null) {
                                billingRow.setVisibility(View.GONE);
                            }
                        }
                        DialogPermissionsBinding dialogBinding6 = mainActivity.permissionsBinding;
                        SwitchCompat switchCompat5 = null;
                        if (dialogBinding6 != null) {
                            switchCompat5 = dialogBinding6.billingSwitch;
                        }
                        if (switchCompat5 != null) {
                            // The billing and biometric switches take their state from
                            // PreferenceHelper rather than from a system permission check.
                            switchCompat5.setChecked(PreferenceHelper.isPurchased(mainActivity));
                        }
                        // Logs the permission flag under the MainActivity_ tag before reading it
                        // again for the row and the switch.
                        Log.d("MainActivity_", "checkPermissionEnabled: " + PreferenceHelper.isPermissionEnabled(mainActivity));
                        if (PreferenceHelper.isPermissionEnabled(mainActivity)) {
                            DialogPermissionsBinding dialogBinding7 = mainActivity.permissionsBinding;
                            View biometricRow = null;
                            if (dialogBinding7 != null) {
                                biometricRow = dialogBinding7.biometricRow;
                            }
                            if (biometricRow != null) {
                                biometricRow.setVisibility(View.GONE);
                            }
                        }
                        DialogPermissionsBinding dialogBinding8 = mainActivity.permissionsBinding;
                        SwitchCompat switchCompat6 = null;
                        if (dialogBinding8 != null) {
                            switchCompat6 = dialogBinding8.biometricSwitch;
                        }
                        if (switchCompat6 != null) {
                            switchCompat6.setChecked(PreferenceHelper.isPermissionEnabled(mainActivity));
                        }
                    }
                    // Set on every missing-permission path, Xiaomi or not, before the dialog
                    // controls are wired.
                    NewSplashActivity.splashShown = true;
                    // The manufacturer is lowercased again for the notice check, which runs on all
                    // devices: on Xiaomi the notice is shown, and on any other maker it is hidden.
                    String lowerCase2 = str.toLowerCase(locale);
                    AppUtils.checkNotNullWithName(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    if (AppUtils.equalsNullable("xiaomi", lowerCase2)) {
                        DialogPermissionsBinding dialogBinding9 = mainActivity.permissionsBinding;
                        View xiaomiNotice = null;
                        if (dialogBinding9 != null) {
                            xiaomiNotice = dialogBinding9.xiaomiNotice;
                        }
                        if (xiaomiNotice != null) {
                            xiaomiNotice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        DialogPermissionsBinding dialogBinding10 = mainActivity.permissionsBinding;
                        View xiaomiNotice2 = null;
                        if (dialogBinding10 != null) {
                            xiaomiNotice2 = dialogBinding10.xiaomiNotice;
                        }
                        if (xiaomiNotice2 != null) {
                            xiaomiNotice2.setVisibility(View.GONE);
                        }
                    }
                    DialogPermissionsBinding dialogBinding11 = mainActivity.permissionsBinding;
                    if (dialogBinding11 != null) {
                        SwitchCompat switchCompat7 = dialogBinding11.billingSwitch;
                        if (switchCompat7 != null) {
                            // The five switches and the action button each get a MainClickListener
                            // for the same activity, told apart only by the code passed, 11
                            // through 16 in the order written.
                            AppUtils.setClickHandler(switchCompat7, new MainClickListener(mainActivity, 11));
                        }
                    }
                    DialogPermissionsBinding dialogBinding12 = mainActivity.permissionsBinding;
                    if (dialogBinding12 != null) {
                        SwitchCompat switchCompat8 = dialogBinding12.biometricSwitch;
                        if (switchCompat8 != null) {
                            AppUtils.setClickHandler(switchCompat8, new MainClickListener(mainActivity, 12));
                        }
                    }
                    DialogPermissionsBinding dialogBinding13 = mainActivity.permissionsBinding;
                    if (dialogBinding13 != null) {
                        SwitchCompat switchCompat9 = dialogBinding13.batterySwitch;
                        if (switchCompat9 != null) {
                            AppUtils.setClickHandler(switchCompat9, new MainClickListener(mainActivity, 13));
                        }
                    }
                    DialogPermissionsBinding dialogBinding14 = mainActivity.permissionsBinding;
                    if (dialogBinding14 != null) {
                        SwitchCompat switchCompat10 = dialogBinding14.usageStatsSwitch;
                        if (switchCompat10 != null) {
                            AppUtils.setClickHandler(switchCompat10, new MainClickListener(mainActivity, 14));
                        }
                    }
                    DialogPermissionsBinding dialogBinding15 = mainActivity.permissionsBinding;
                    if (dialogBinding15 != null) {
                        SwitchCompat switchCompat11 = dialogBinding15.overlaySwitch;
                        if (switchCompat11 != null) {
                            AppUtils.setClickHandler(switchCompat11, new MainClickListener(mainActivity, 15));
                        }
                    }
                    DialogPermissionsBinding dialogBinding16 = mainActivity.permissionsBinding;
                    if (dialogBinding16 != null) {
                        MaterialButton materialButton = dialogBinding16.actionButton;
                        if (materialButton != null) {
                            AppUtils.setClickHandler(materialButton, new MainClickListener(mainActivity, 16));
                        }
                    }
                    // Unchecking the main switch keeps it from showing an enabled state that was
                    // never saved, so the user must turn it on again after granting the
                    // permissions.
                    activityBinding.lockNewApps.lockNewAppsSwitch.setChecked(false);
                }
                return;
        }
    }
}
