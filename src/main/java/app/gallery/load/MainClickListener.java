/*
 * Serves the main screen's buttons through one Kotlin Function1 whose index, fixed at
 * construction, picks what a click does. invoke casts its argument to View, runs onClick and
 * returns Unit. Most branches start another activity or a system settings screen. The two vault
 * buttons first check storage access, and the app-lock button hands over to a helper, passing ad
 * and purchase settings read from the AppLocker preferences. Three branches write the static
 * PreferenceHelper.vaultType before leaving.
 */
package app.gallery.load;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.PermissionDialogActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.AudibleAlertActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.FakeMassageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockAnimation;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.TrashActivityActivity;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

// Click handler shared by the main screen; index selects which button it serves.
public final class MainClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0, 1 and 2 are the app-lock, gallery-vault and video-vault paths, and 3 to 15 are
     * single actions. Any other value runs the combined overlay and usage-access check.
     */
    public final int index;
    public final MainActivity mainActivity;

    public MainClickListener(MainActivity mainActivity, int index) {
        super(1);
        this.index = index;
        this.mainActivity = mainActivity;
    }

    /**
     * Every branch first passes the clicked view to AppUtils.checkNotNullParameter. The view is
     * otherwise unused.
     */
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                AppUtils.checkNotNullParameter(it, "it");
                // vaultType is cleared before the app-lock flow. Branches 1 and 2 set it to
                // galleryVault or videoVault instead.
                PreferenceHelper.vaultType = "";
                // The null check keeps adId non-null for the call below.
                String adId = mainActivity.getSharedPreferences("AppLocker", 0).getString("internal_intersitial_admob_ad_id", "");
                if (adId == null) {
                    adId = "";
                }
                // All arguments are read at click time: the target AppsLockActivity, the ad id,
                // network availability, the permissionDialog and two preference flags. Both flags
                // default to false when absent.
                com.bumptech.glide.d_2.n(mainActivity, AppsLockActivity.class, adId, PreferenceHelper.isNetworkAvailable(mainActivity), mainActivity, mainActivity.getSharedPreferences("AppLocker", 0).getBoolean("interstitial_home_app_lock_ad_control", false), mainActivity.permissionDialog, mainActivity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false));
                return;
            case 1:
                AppUtils.checkNotNullParameter(it, "it");
                PreferenceHelper.vaultType = "galleryVault";
                final MainActivity activity = this.mainActivity;
                // Below API 30, the legacy read and write storage permissions are requested
                // through pickMediaLauncher when missing. Once they are granted, the click goes to
                // showInterstitialAd.
                if (Build.VERSION.SDK_INT < 30) {
                    if (!PreferenceHelper.hasStoragePermission(activity)) {
                        activity.pickMediaLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        return;
                    }
                    activity.showInterstitialAd();
                    return;
                }
                // From API 30 on, all-files access, checked with
                // Environment.isExternalStorageManager, replaces those permissions. Without it,
                // openAllFilesAccess is called, with 11 for the gallery button and 12 for the
                // video one.
                if (Environment.isExternalStorageManager()) {
                    activity.showInterstitialAd();
                    return;
                }
                MainActivity.openAllFilesAccess(activity, 11);
                return;
            case 2:
                AppUtils.checkNotNullParameter(it, "it");
                PreferenceHelper.vaultType = "videoVault";
                MainActivity activity2 = this.mainActivity;
                // This branch runs the same checks as the gallery branch. Only vaultType and the
                // openAllFilesAccess argument differ.
                if (Build.VERSION.SDK_INT < 30) {
                    if (!PreferenceHelper.hasStoragePermission(activity2)) {
                        activity2.pickMediaLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        return;
                    }
                    activity2.showInterstitialAd();
                    return;
                }
                if (Environment.isExternalStorageManager()) {
                    activity2.showInterstitialAd();
                    return;
                }
                MainActivity.openAllFilesAccess(activity2, 12);
                return;
            case 3:
                AppUtils.checkNotNullParameter(it, "it");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LockAnimation.class));
                return;
            case 4:
                AppUtils.checkNotNullParameter(it, "it");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) SettingActivity.class));
                return;
            case 5:
                AppUtils.checkNotNullParameter(it, "it");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) AudibleAlertActivity.class));
                return;
            case 6:
                AppUtils.checkNotNullParameter(it, "it");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) TrashActivityActivity.class));
                return;
            case 7:
                AppUtils.checkNotNullParameter(it, "it");
                MainActivity mainActivity2 = this.mainActivity;
                AppUtils.checkNotNullParameter(mainActivity2, "context");
                // The intruder screen opens only when the purchase flag is set; a missing flag
                // counts as not purchased and leads to ProActivity.
                if (mainActivity2.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
                    mainActivity2.startActivity(new Intent(mainActivity2, (Class<?>) IntruderActivity.class));
                    return;
                }
                mainActivity2.startActivity(new Intent(mainActivity2, (Class<?>) ProActivity.class));
                return;
            case 8:
                AppUtils.checkNotNullParameter(it, "it");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) FakeMassageActivity.class));
                return;
            case 9:
                AppUtils.checkNotNullParameter(it, "it");
                // Dismisses the storage dialog if one exists. The activity keeps its reference.
                Dialog dialog = mainActivity.storageDialog;
                if (dialog != null) dialog.dismiss();
                return;
            case 10:
                AppUtils.checkNotNullParameter(it, "it");
                Dialog dialog2 = mainActivity.storageDialog;
                if (dialog2 != null) dialog2.dismiss();
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity.
                mainActivity.finishAffinity();
                return;
            case 11:
                AppUtils.checkNotNullParameter(it, "it");
                new PermissionDialogActivity();
                Intent intent = new Intent(mainActivity, (Class<?>) PermissionDialogActivity.class);
                // Branches 11, 12 and 13 differ only in the start extra they pass to
                // PermissionDialogActivity.
                intent.putExtra("start", "BackgroundAutoStart");
                mainActivity.startActivity(intent);
                return;
            case 12:
                AppUtils.checkNotNullParameter(it, "it");
                // The dialog opens only while background permission is missing. Once it is
                // granted, the click does nothing.
                if (!PreferenceHelper.isBackgroundPermissionGranted(mainActivity)) {
                    new PermissionDialogActivity();
                    Intent intent2 = new Intent(mainActivity, (Class<?>) PermissionDialogActivity.class);
                    intent2.putExtra("start", "RunInBackground");
                    mainActivity.startActivity(intent2);
                    return;
                }
                return;
            case 13:
                AppUtils.checkNotNullParameter(it, "it");
                new PermissionDialogActivity();
                Intent intent3 = new Intent(mainActivity, (Class<?>) PermissionDialogActivity.class);
                intent3.putExtra("start", "BatteryOptimize");
                mainActivity.startActivity(intent3);
                return;
            case 14:
                AppUtils.checkNotNullParameter(it, "it");
                Intent intent4 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // Usage-access settings are opened through settingsLauncher rather than
                // startActivity, so the activity's registered result callback runs when the user
                // returns.
                mainActivity.settingsLauncher.launch(intent4);
                return;
            case 15:
                AppUtils.checkNotNullParameter(it, "it");
                MainActivity.openOverlaySettings(mainActivity);
                return;
            default:
                AppUtils.checkNotNullParameter(it, "it");
                MainActivity mainActivity3 = this.mainActivity;
                // Overlay permission is checked first, and usage access is requested only once
                // overlay is granted. Each click therefore opens at most one settings screen, and
                // with both granted nothing happens.
                if (!Settings.canDrawOverlays(mainActivity3)) {
                    MainActivity.openOverlaySettings(mainActivity3);
                    return;
                }
                if (!AppUtils.hasUsageStatsPermission(mainActivity3)) {
                    Intent intent5 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    mainActivity3.settingsLauncher.launch(intent5);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View or the cast throws ClassCastException. Unit.INSTANCE is
        // returned to satisfy Function1.
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
