// Stand-in for the ads SDK's internal service registry: instance.errorReporter reports errors
// to Logcat, instance.utils builds the user agent.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class AdsServiceRegistry {
    public static final AdsServiceRegistry instance = new AdsServiceRegistry();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Utils utils = new Utils();

    /** Reports SDK errors (to Logcat). */
    public static final class ErrorReporter {
        public void reportError(String where, Throwable t) {
            Log.e("Ads", where, t);
        }

        public void reportWarning(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }

    /** SDK utilities. */
    public static final class Utils {
        public String buildUserAgent(Context context, String sdkVersion) {
            return System.getProperty("http.agent", "") + " (Mobile; " + sdkVersion + ")";
        }
    }
}
