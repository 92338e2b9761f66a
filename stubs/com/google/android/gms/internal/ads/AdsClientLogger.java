// Stand-in for the ads SDK's internal client logger: debug, error, warning; all
// to Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsClientLogger {
    private AdsClientLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warning(String message) {
        Log.w("Ads", message);
    }
}
