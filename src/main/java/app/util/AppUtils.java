/*
 * Collects static helpers used across the screens. Some are thin wrappers over Kotlin's Intrinsics
 * and its collection, file and stream functions. Others are Android helpers for toasts, analytics,
 * the lock service, permission checks, biometrics, vibration, media scanning, the vault's folders
 * and the fixed option lists. The class holds no state: each method works only from its arguments
 * and the system services it asks for. Several pairs of methods are plain aliases of each other.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.biometric.BiometricManager;

import app.billing.ui.PreferenceHelper;
import app.compat.NotificationUtils;
import app.model.AlarmTone;
import app.model.ImageItem;
import app.model.LanguageItemModel;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The app's shared helpers: the null checks the compiled code runs on its parameters and values,
 * and the small app-wide utilities its screens call.
 */
public final class AppUtils {
    /**
     * Private so the class is never instantiated.
     */
    private AppUtils() {
    }

    /** Throws a NullPointerException naming the parameter when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Delegates to Kotlin's Intrinsics, which throws a NullPointerException naming the expression
     * when value is null; checkNotNullWithName below is an identical alias.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithName(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws a NullPointerException when value is null, with no name in the message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: true when both are null, false when only one is, and otherwise the
     * result of first.equals(second); equalsNullable makes the same call.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws the error of a lateinit property read before it was set. */
    public static void throwLateinitError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns an immutable list holding just element.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * An empty array gives an empty list; otherwise the result is a fixed-size view backed by the
     * array, so later writes to the array show through.
     */
    public static <T> List<T> listOfValues(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Copies the elements into a new mutable ArrayList that callers may add to freely.
     */
    public static <T> ArrayList<T> arrayListOfValues(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Deletes file and everything under it; keeps going past failures and returns false if any
     * entry could not be deleted.
     */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /**
     * Copies until in is exhausted and returns the number of bytes copied; neither stream is
     * closed, so the caller closes both.
     */
    public static long copyStreamWithBuffer(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** The text without its last character ("" stays ""). */
    public static String removeLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** The total size in bytes of the files under a folder. */
    public static long directorySize(File dir) {
        long size = 0;
        // listFiles returns null for a non-directory or an unreadable folder, which counts as 0
        // bytes. Subfolders are summed recursively, so a folder holding a 10-byte file and a
        // subfolder with a 5-byte file gives 15.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? directorySize(file) : file.length();
            }
        }
        return size;
    }

    /** Runs the handler with the view on each click. */
    public static void setClickHandler(View view, Function1<? super View, ?> handler) {
        // Replaces any click listener already set on the view and drops the handler's return
        // value; setOnClick below is an alias.
        view.setOnClickListener(handler::invoke);
    }

    public static void setOnClick(View view, Function1<? super View, ?> handler) {
        setClickHandler(view, handler);
    }

    /** Logs a screen's launch event, named by its item id, with content type "Call". */
    public static void logScreenEvent(FirebaseAnalytics analytics, String itemId, String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Call");
        // The event name is the item id itself, so each screen logs under its own event name.
        analytics.logEvent(itemId, bundle);
    }

    public static void logCallItemSelected(FirebaseAnalytics analytics, String itemId, String itemName) {
        logScreenEvent(analytics, itemId, itemName);
    }

    /**
     * Must run on a thread with a Looper, normally the main thread; showMessage is an alias, and
     * showMessageAsync posts here from any thread.
     */
    public static void showCustomToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showCustomToast(context, message);
    }

    /** Shows the toast from the main thread, whichever thread calls. */
    public static void showMessageAsync(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> showCustomToast(context, message));
    }

    /** Starts the service that watches the apps in front (as a foreground service from API 26). */
    public static void startAppCheckService(Context context) {
        Intent intent = new Intent(context, AppCheckService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationUtils.startForegroundCompat(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Restarts the service 1.5 s on, as the app list tabs do after a lock or unlock, so that it
     * reads the lock table once the change is written.
     */
    public static void startAppCheckServiceDelayed(Context context) {
        // Uses the application context so the pending runnable does not keep the calling activity
        // alive during the 1.5 s wait.
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(() -> startAppCheckService(appContext), 1500);
    }

    /** Whether the user has granted usage access, which the service needs to see the app in front. */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns the op mode instead of throwing; only MODE_ALLOWED counts as
        // granted, so MODE_DEFAULT or MODE_IGNORED reads as false.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * True only when the system reports the app as exempt from battery optimisation; a missing
     * PowerManager reads as false.
     */
    public static boolean isBatteryOptimizationIgnored(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** MIUI "start in background", the same check as PreferenceHelper.isBackgroundPermissionGranted. */
    public static boolean isBackgroundStartAllowed(Context context) {
        return PreferenceHelper.isBackgroundPermissionGranted(context);
    }

    /**
     * The state of the device's biometrics as the screens compare it: "BIOMETRIC_SUCCESS",
     * "BIOMETRIC_ERROR_NONE_ENROLLED", "NOT_SUPPORTED" (no hardware) or
     * "BIOMETRIC_ERROR_HW_UNAVAILABLE". Every caller passes its screen twice.
     */
    public static String getBiometricStatus(Context context, Context activity) {
        // Asks about the weak biometric class; every result other than the three named, including
        // an unknown status, maps to "NOT_SUPPORTED".
        switch (BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return "BIOMETRIC_SUCCESS";
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return "BIOMETRIC_ERROR_NONE_ENROLLED";
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                return "BIOMETRIC_ERROR_HW_UNAVAILABLE";
            default:
                return "NOT_SUPPORTED";
        }
    }

    /**
     * Tells the user that no fingerprint is enrolled, with an action that opens the system's
     * enrolment screen.
     */
    public static void showEnrollFingerprintDialog(Context context, Context activity, CompoundButton fingerprintSwitch, View parent) {
        Snackbar.make(parent, R.string.enroll_fingerprint, Snackbar.LENGTH_LONG)
                .setAction(R.string.settings, v -> {
                    Intent intent;
                    // From API 30 opens the enrolment screen for weak biometrics directly; older
                    // versions only offer the general security settings.
                    if (Build.VERSION.SDK_INT >= 30) {
                        intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                        intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BiometricManager.Authenticators.BIOMETRIC_WEAK);
                    } else {
                        intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    }
                    activity.startActivity(intent);
                })
                .show();
    }

    /** The drawer's fingerprint switch: the same enrolment prompt as showEnrollFingerprintDialog. */
    public static void setupThemeSwitch(Context context, Context activity, CompoundButton fingerprintSwitch, View parent) {
        showEnrollFingerprintDialog(context, activity, fingerprintSwitch, parent);
    }

    /** Switches the whole app to the night or the day theme. */
    public static void setNightModeEnabled(Context context, boolean enabled) {
        // Applies to every activity of the process and recreates the running ones so the new theme
        // shows.
        AppCompatDelegate.setDefaultNightMode(enabled
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** One short vibration. */
    public static void vibrateDevice(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // From API 26 the vibration comes from NotificationUtils.createVibration; earlier versions
        // vibrate for 100 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(NotificationUtils.createVibration());
        } else {
            vibrator.vibrate(100L);
        }
    }

    /** The pattern as the indexes of its dots in drawing order, e.g. "0125". */
    public static String patternToString(Context context, List<Integer> indexes) {
        StringBuilder pattern = new StringBuilder();
        for (Integer index : indexes) {
            // Indexes are appended without separators, so [3, 4, 7] becomes "347".
            pattern.append(index);
        }
        return pattern.toString();
    }

    /** Slides the view in from its left over the given time. */
    public static void animateSlideIn(View view, long duration) {
        // The x offset runs from -1 to 0 times the view's own width, so the view starts one full
        // width to its left and ends in place.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /** Adds a file to the media store (or drops it from there when it no longer exists). */
    public static void scanGallery(Context context, String path) {
        // No MIME types and no completion callback are given, so the scan runs in the background
        // and its result is not reported.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void openPrivacyPolicy(Activity activity) {
        // Opens the privacy_policy_url string in whichever app handles ACTION_VIEW for it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }

    /** A video's length in milliseconds as "MM:SS" (or "H:MM:SS"). */
    public static String formatDuration(Context context, long durationMs) {
        // Counts whole seconds only: 1999 ms gives "00:01", 65000 ms gives "01:05" and 3725000 ms
        // gives "1:02:05".
        return DateUtils.formatElapsedTime(durationMs / 1000);
    }

    /** Opens the app's system settings, where a denied permission can be granted. */
    public static void openAppSettings(Activity activity) {
        // The "package" uri names this app, so the settings open on its own details page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** The vault's root folder; the hidden photos and videos sit in LockImages and LockVideo. */
    public static File getPicturesDirectory(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback is
        // Pictures inside internal storage, so the vault root can differ between runs.
        return pictures != null ? pictures : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
    }

    /** The intruder photos, in getDir("intruderDir")/IntruderImage, newest first. */
    public static ArrayList<ImageItem> getIntruderImages(Context context, Context activity) {
        ArrayList<ImageItem> images = new ArrayList<>();
        // getDir creates intruderDir if needed; a missing IntruderImage folder makes listFiles
        // return null and the result empty.
        File[] files = new File(context.getDir("intruderDir", Context.MODE_PRIVATE), "IntruderImage").listFiles();
        if (files != null) {
            // Compares b before a, so a larger lastModified sorts first; duration stays 0 and
            // selected stays false for these items.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                images.add(new ImageItem(Uri.fromFile(file), file.getAbsolutePath(), file.getName(), file.length()));
            }
        }
        return images;
    }

    /** The languages offered, by name and locale code. */
    public static ArrayList<LanguageItemModel> getLanguageOptions(Context context) {
        // Builds a new list on each call, so callers may reorder or change it without affecting
        // anyone else.
        ArrayList<LanguageItemModel> languages = new ArrayList<>();
        languages.add(new LanguageItemModel("English", "en", R.drawable.flag_en));
        languages.add(new LanguageItemModel("Hindi", "hi", R.drawable.flag_hi));
        languages.add(new LanguageItemModel("Spanish", "es", R.drawable.flag_es));
        languages.add(new LanguageItemModel("French", "fr", R.drawable.flag_fr));
        languages.add(new LanguageItemModel("German", "de", R.drawable.flag_de));
        languages.add(new LanguageItemModel("Portuguese", "pt", R.drawable.flag_pt));
        languages.add(new LanguageItemModel("Arabic", "ar", R.drawable.flag_ar));
        languages.add(new LanguageItemModel("Russian", "ru", R.drawable.flag_ru));
        return languages;
    }

    /** The alarm tones, by the name stored in "setAlarmSongPrefs" and their raw sound. */
    public static ArrayList<AlarmTone> getDefaultSongs(Context context) {
        // Like getLanguageOptions, builds a new list on each call; getAlarmSongs returns the same
        // three tones.
        ArrayList<AlarmTone> songs = new ArrayList<>();
        songs.add(new AlarmTone("Click Song", R.raw.click_song));
        songs.add(new AlarmTone("Alarm Song", R.raw.alarm_song));
        songs.add(new AlarmTone("Siren Song", R.raw.siren_song));
        return songs;
    }

    public static ArrayList<AlarmTone> getAlarmSongs(Context context) {
        return getDefaultSongs(context);
    }
}
