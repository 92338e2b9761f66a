/*
 * Wraps one private SharedPreferences file, "AppLocker", with typed getters and setters that
 * default to false, "" or 0. Several alias names route to those same few methods. Other helpers
 * answer connectivity, storage permission and vendor permission ops, the last through
 * AppOpsManager by reflection, and build a bottom-anchored confirm dialog. The public static
 * fields are plain process-wide state: any screen may read or write them, nothing here
 * synchronizes them, and they start over when the process restarts.
 */
package app.billing.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import kotlin.jvm.functions.Function0;

/**
 * Static access to the "AppLocker" preferences, the network check, the confirm dialogs, and the
 * state the screens share while the process runs (the open dialogs, the chosen vault, the service
 * flag, the analytics handle).
 */
public final class PreferenceHelper {
    /** The analytics handle set by AppLockApplication; both names hold the same instance. */
    public static FirebaseAnalytics analytics;
    /**
     * Stays null until assigned, because nothing in this class sets it.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /** True from AppCheckService.onCreate until its onDestroy. */
    public static boolean serviceRunning;

    /** The vault that was opened: "galleryVault" or "videoVault" ("" for none). */
    public static String vaultType = "";
    /**
     * These flags start false in each process and are changed only by assignments from other
     * classes. This class reads none of them.
     */
    public static boolean vaultOpened;
    public static boolean openedFromApp;
    public static boolean keepSelection;
    public static boolean sharing;
    public static boolean isOperationInProgress;
    public static boolean hasItems;
    public static boolean trashHasItems;
    public static boolean showPremiumButton;
    public static boolean isPremium;
    public static boolean firstAdSourceEnabled;
    public static boolean secondAdSourceEnabled;

    /**
     * The confirm dialog shown last by showConfirmDialog / showDialog / showDialogWithActions. Its
     * callers read it back under these names, so each one holds the same dialog.
     */
    public static Dialog currentDialog;
    public static Dialog dialog;
    public static Dialog actionDialog;
    public static Dialog pendingDialog;
    public static Dialog alertDialog;

    /**
     * Unlike the confirm-dialog names, these three are separate fields, and this class never
     * assigns them.
     */
    public static Dialog progressDialog;
    public static Dialog loadingDialog;
    public static Dialog vaultDialog;

    /**
     * Private, so the class is used only through its static members.
     */
    private PreferenceHelper() {
    }

    /**
     * Every getter and setter goes through this one MODE_PRIVATE file, so all callers share one
     * key space. A key written with one type and read with another makes the typed getter throw
     * ClassCastException.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("AppLocker", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false, so a flag that was never written and one set to false look
        // the same.
        return prefs(context).getBoolean(key, false);
    }

    /**
     * Alias of getBoolean, with the same key and the same false default.
     */
    public static boolean getBoolPref(Context context, String key) {
        return getBoolean(context, key);
    }

    public static boolean getBooleanPref(Context context, String key) {
        return getBoolean(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory value at once and writes to disk later, so a read that
        // follows in this process already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Alias of putBoolean, as is setBooleanPref.
     */
    public static void setBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void setBooleanPref(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    /** The stored string, or "" when none is stored. */
    public static String getString(Context context, String key) {
        String value = prefs(context).getString(key, "");
        // The null guard means callers always get a non-null string.
        return value == null ? "" : value;
    }

    public static String getStringPref(Context context, String key) {
        return getString(context, key);
    }

    public static void putString(Context context, String key, String value) {
        // Passing a null value removes the key, and after that getString returns "".
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putStringPref(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void setStringPref(Context context, String key, String value) {
        putString(context, key, value);
    }

    /** The ad counter the lock screen counts up, under the key "counter". */
    public static int getCounter(Context context) {
        // A missing key reads as 0. The count is a plain int that setCounter overwrites, so
        // counting up is a read and write, e.g. setCounter(ctx, getCounter(ctx) + 1) moves 4 to 5.
        return prefs(context).getInt("counter", 0);
    }

    public static void setCounter(Context context, int counter) {
        prefs(context).edit().putInt("counter", counter).apply();
    }

    /** True when the active network has internet access. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service there is no network to report.
        if (manager == null) {
            return false;
        }
        // Null capabilities, as when there is no usable active network, give false. Only the
        // INTERNET capability is tested, not whether the connection was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean hasInternetConnection(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * Decided by connectivity alone. isPremium and the ad-source flags are not read here, and the
     * same holds for isAdsAllowed and shouldShowAds.
     */
    public static boolean canShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isAdsAllowed(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean shouldShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * Reads no stored setting and returns the network check's result.
     */
    public static boolean getSettings(Context context) {
        return isNetworkAvailable(context);
    }

    /** Read and write access to external storage (the vault's check below API 30). */
    public static boolean hasStoragePermission(Context context) {
        // Both permissions must be granted; either one alone returns false.
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether a MIUI permission op is allowed for this app. Devices without the op have no such
     * restriction, so it counts as allowed.
     */
    private static boolean isMiuiOpAllowed(Context context, int op) {
        try {
            // A null appOps makes the reflective invoke throw, which lands in the catch below.
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow(int, int, String) is looked up by reflection so that an op code
            // outside the public constants can be passed. It reports a mode instead of throwing on
            // denial.
            Object mode = AppOpsManager.class
                    .getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(appOps, op, Process.myUid(), context.getPackageName());
            // Any mode other than MODE_ALLOWED gives false, for example MODE_IGNORED or
            // MODE_ERRORED, and so does a result that is not an Integer.
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // Every failure counts as allowed: a missing method, denied access, or a null service.
            return true;
        }
    }

    /** MIUI "autostart" (op 10008): the Xiaomi dialog's auto-start row, not the purchase. */
    public static boolean isPurchased(Context context) {
        return isMiuiOpAllowed(context, 10008);
    }

    public static boolean isAutoStartEnabled(Context context) {
        return isMiuiOpAllowed(context, 10008);
    }

    /** MIUI "start in background" (op 10021): the Xiaomi dialog's run-in-background row. */
    public static boolean isPermissionEnabled(Context context) {
        // This and the next two methods query the same op 10021, so they always agree.
        return isMiuiOpAllowed(context, 10021);
    }

    public static boolean isBackgroundPermissionGranted(Context context) {
        return isMiuiOpAllowed(context, 10021);
    }

    public static boolean isRunInBackgroundEnabled(Context context) {
        return isMiuiOpAllowed(context, 10021);
    }

    /**
     * Shows the dialog of the given layout at the bottom of the screen, as wide as root less the
     * side margin: its btnOk runs confirm, its btnCancel runs cancel (each callback closes the
     * dialog itself). The dialog is kept in currentDialog and its other names for the callbacks.
     */
    public static void showConfirmDialog(Activity activity, Function0 confirm, Function0 cancel, int layoutId, View root) {
        // A new Dialog is built on every call; no earlier one is reused.
        Dialog shown = new Dialog(activity);
        shown.setContentView(layoutId);
        // All five names point at the new dialog before it shows, so a callback that reads any of
        // them reaches this one. An earlier dialog held there loses its reference but is not
        // dismissed here.
        currentDialog = dialog = actionDialog = pendingDialog = alertDialog = shown;
        Window window = shown.getWindow();
        // Without a window, the dialog shows with default placement and size.
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // The width is root's current width less a dimension resource, so root must already be
            // laid out. For example, a 1080 px root and a 48 px dimension give 1032 px.
            attributes.width = (int) (root.getWidth() - activity.getResources().getDimension(2131165194));
            // With BOTTOM gravity, y lifts the dialog by this amount from the bottom edge.
            attributes.y = (int) activity.getResources().getDimension(2131165294);
            window.setAttributes(attributes);
        }
        View okButton = shown.findViewById(R.id.btnOk);
        // A layout without btnOk, or without btnCancel below, still shows; that button just has no
        // action.
        if (okButton != null) {
            okButton.setOnClickListener(v -> confirm.invoke());
        }
        View cancelButton = shown.findViewById(R.id.btnCancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> cancel.invoke());
        }
        shown.show();
    }

    /**
     * Delegates with the same arguments, so nothing differs from showConfirmDialog. The same holds
     * for showDialogWithActions.
     */
    public static void showDialog(Activity activity, Function0 confirm, Function0 cancel, int layoutId, View root) {
        showConfirmDialog(activity, confirm, cancel, layoutId, root);
    }

    public static void showDialogWithActions(Activity activity, Function0 confirm, Function0 cancel, int layoutId, View root) {
        showConfirmDialog(activity, confirm, cancel, layoutId, root);
    }
}
