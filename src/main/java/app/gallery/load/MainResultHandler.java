/*
 * Routes permission and activity results back into MainActivity. The first three branches inspect
 * a map of permission grants and either open the gallery vault screen, open the app settings, show
 * an interstitial ad, or pass ad settings read from the "AppLocker" preferences to a helper call.
 * The two ActivityResult branches log RESULT_OK. They close the activity's overlay dialog once the
 * usage-stats and overlay permissions are both granted.
 */
package app.gallery.load;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Handles one of five callbacks, chosen by branch. Branches 0 to 2 receive a map from permission
 * name to grant result. Branch 3 and any higher value receive an ActivityResult. A value of
 * the other shape makes the cast at the top of the case throw ClassCastException.
 */
public final class MainResultHandler implements androidx.activity.result.ActivityResultCallback {
    /**
     * Fixed at construction, so each instance serves exactly one callback kind.
     */
    public final int branch;
    /**
     * Read for its selectedFiles, permissionDialog and overlayDialog, and used as the Context for
     * intents, preferences and permission checks.
     */
    public final MainActivity activity;

    public MainResultHandler(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        int branch = this.branch;
        MainActivity activity = this.activity;
        switch (branch) {
            case 0:
                Map map = (Map) value;
                ArrayList selected = MainActivity.selectedFiles;
                AppUtils.checkNotNullParameter(activity, "this$0");
                AppUtils.checkNotNullParameter(map, "permissions");
                // An empty map is treated the same as all permissions granted, and leads straight
                // to the interstitial ad.
                if (!map.isEmpty()) {
                    // The do-while loop only returns when the iterator runs out, meaning every
                    // value was true. It stops at the first false value and falls through to the
                    // per-entry pass below. A null value would throw on unboxing.
                    Iterator iterator = map.entrySet().iterator();
                    // Every permission granted
                    do {
                        if (!iterator.hasNext()) {
                            activity.showInterstitialAd();
                            return;
                        }
                    } while (((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue());
                    // The second pass visits every entry, granted ones included. For the map
                    // {A=true, B=false}, it starts the vault activity for A and opens app settings
                    // for B, so both actions run.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        entry.getKey();
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            AppUtils.openAppSettings(activity);
                        } else {
                            activity.startActivity(new Intent(activity, GalleryAndVideoVaultActivity.class));
                        }
                    }
                } else {
                    activity.showInterstitialAd();
                    return;
                }
                return;
            case 1:
                Map map2 = (Map) value;
                ArrayList selected2 = MainActivity.selectedFiles;
                AppUtils.checkNotNullParameter(activity, "this$0");
                AppUtils.checkNotNullParameter(map2, "permissions");
                if (!map2.isEmpty()) {
                    Iterator iterator2 = map2.entrySet().iterator();
                    // An empty map, or one where every value is true, leaves this loop without
                    // returning and goes on to the preference-driven launch below.
                    while (iterator2.hasNext()) {
                        // At least one permission was denied
                        if (!((Boolean) ((Map.Entry) iterator2.next()).getValue()).booleanValue()) {
                            // Same per-entry handling as branch 0: each denied entry opens
                            // settings and each granted entry starts the vault activity. The
                            // method then returns without reaching the ad launch.
                            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                                entry2.getKey();
                                if (!((Boolean) entry2.getValue()).booleanValue()) {
                                    AppUtils.openAppSettings(activity);
                                } else {
                                    activity.startActivity(new Intent(activity, GalleryAndVideoVaultActivity.class));
                                }
                            }
                            return;
                        }
                    }
                }
                // Reads from the "AppLocker" preferences in private mode (0). The ad id defaults
                // to an empty string, and both flags read below default to false when unset.
                SharedPreferences adPreferences2 = activity.getSharedPreferences("AppLocker", 0);
                String string2 = adPreferences2.getString("internal_intersitial_admob_ad_id", "");
                // getString can still return null if null was stored, so this maps null to an
                // empty string before the id is passed on.
                String adId2 = string2 == null ? "" : string2;
                // Arguments, in order: the activity, the vault activity class, the ad id, the
                // settings from PreferenceHelper, the activity again, the home video-vault
                // ad-control flag, the activity's permissionDialog, and the purchase flag.
                com.bumptech.glide.d_2.n(activity, GalleryAndVideoVaultActivity.class, adId2, PreferenceHelper.getSettings(activity), activity, activity.getSharedPreferences("AppLocker", 0).getBoolean("interstitial_home_video_vault_ad_control", false), activity.permissionDialog, activity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false));
                return;
            case 2:
                Map permissionResult = (Map) value;
                ArrayList selected3 = MainActivity.selectedFiles;
                AppUtils.checkNotNullParameter(activity, "this$0");
                AppUtils.checkNotNullParameter(permissionResult, "permissions");
                if (!permissionResult.isEmpty()) {
                    Iterator iterator3 = permissionResult.entrySet().iterator();
                    while (iterator3.hasNext()) {
                        // At least one permission was denied
                        if (!((Boolean) ((Map.Entry) iterator3.next()).getValue()).booleanValue()) {
                            // Only the READ_MEDIA_VISUAL_USER_SELECTED entry is acted on, and
                            // other keys are ignored. For {READ_MEDIA_IMAGES=false,
                            // READ_MEDIA_VISUAL_USER_SELECTED=true}, the vault opens and a log
                            // line is written. If that key is absent, nothing happens before the
                            // return.
                            for (Map.Entry entry3 : (Set<Map.Entry>) permissionResult.entrySet()) {
                                String permission = (String) entry3.getKey();
                                if (((Boolean) entry3.getValue()).booleanValue()) {
                                    if (AppUtils.areEqual(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                                        activity.startActivity(new Intent(activity, GalleryAndVideoVaultActivity.class));
                                        Log.d("MainActivity_", ": READ_MEDIA_VISUAL_USER_SELECTED");
                                    }
                                } else if (AppUtils.areEqual(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                                    AppUtils.openAppSettings(activity);
                                }
                            }
                            return;
                        }
                    }
                }
                // Same preference reads and helper call as branch 1, used when every requested
                // permission was granted or the map was empty.
                SharedPreferences adPreferences3 = activity.getSharedPreferences("AppLocker", 0);
                String string3 = adPreferences3.getString("internal_intersitial_admob_ad_id", "");
                String adId3 = string3 == null ? "" : string3;
                com.bumptech.glide.d_2.n(activity, GalleryAndVideoVaultActivity.class, adId3, PreferenceHelper.getSettings(activity), activity, activity.getSharedPreferences("AppLocker", 0).getBoolean("interstitial_home_video_vault_ad_control", false), activity.permissionDialog, activity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false));
                return;
            case 3:
                androidx.activity.result.ActivityResult result3 = (androidx.activity.result.ActivityResult) value;
                ArrayList selected5 = MainActivity.selectedFiles;
                AppUtils.checkNotNullParameter(activity, "this$0");
                AppUtils.checkNotNullParameter(result3, "result");
                // -1 is Activity.RESULT_OK. It only produces a log line: whether the dialog closes
                // depends solely on re-checking both permissions below.
                if (result3.getResultCode() == -1) {
                    Log.d("MainActivity_", "usageStatsPermissionLauncher: RESULT_OK ");
                }
                // The dialog closes only when both usage-stats access and overlay drawing are
                // granted. Otherwise it stays as it is. The null check covers a dialog that was
                // never created.
                if (AppUtils.hasUsageStatsPermission(activity) && Settings.canDrawOverlays(activity)) {
                    Dialog dialog5 = activity.overlayDialog;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                    return;
                }
                return;
            // Any branch value other than 0 to 3 ends up here, negatives included. It repeats
            // branch 3's check and differs only in its log message.
            default:
                androidx.activity.result.ActivityResult result4 = (androidx.activity.result.ActivityResult) value;
                ArrayList selected6 = MainActivity.selectedFiles;
                AppUtils.checkNotNullParameter(activity, "this$0");
                AppUtils.checkNotNullParameter(result4, "result");
                if (result4.getResultCode() == -1) {
                    Log.d("MainActivity_", "overlayPermissionLauncher : RESULT_OK ");
                }
                // Both permissions are re-checked here too, so granting only the overlay
                // permission in this step leaves the dialog open.
                if (AppUtils.hasUsageStatsPermission(activity) && Settings.canDrawOverlays(activity)) {
                    Dialog dialog6 = activity.overlayDialog;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                    }
                    return;
                }
                return;
        }
    }
}
