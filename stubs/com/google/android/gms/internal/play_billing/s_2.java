// Stand-in for the Play Billing library's internal logger (minified name): d debug, e warning, f
// error; all to Logcat.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
