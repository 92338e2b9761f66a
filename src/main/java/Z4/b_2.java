package Z4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;

import app.util.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

/** AppUtils under its merged name, as the adapters and vault screens call it. */
public final class b_2 {
    private b_2() {
    }

    public static void l(Object value, String name) {
        AppUtils.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        AppUtils.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return AppUtils.areEqual(first, second);
    }

    public static boolean m(Context context) {
        return AppUtils.hasUsageStatsPermission(context);
    }

    public static void W(View view, Function1<? super View, ?> handler) {
        AppUtils.setClickHandler(view, handler);
    }

    public static void t(FirebaseAnalytics analytics, String itemId, String itemName) {
        AppUtils.logScreenEvent(analytics, itemId, itemName);
    }

    /** A video's length in milliseconds as "MM:SS" (or "H:MM:SS"). */
    public static String A(Context context, long durationMs) {
        return DateUtils.formatElapsedTime(durationMs / 1000);
    }

    /** Opens the app's system settings, where a denied permission can be granted. */
    public static void O(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
