// Stand-in for the ads SDK's internal service registry (minified name): A.g reports errors to Logcat,
// A.c builds the user agent.
package v3;

import android.content.Context;
import android.util.Log;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final ErrorReporter g = new ErrorReporter();
    public final Utils c = new Utils();

    /** Reports SDK errors (to Logcat). */
    public static final class ErrorReporter {
        public void g(String where, Throwable t) {
            Log.e("Ads", where, t);
        }

        public void h(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }

    /** SDK utilities. */
    public static final class Utils {
        public String w(Context context, String sdkVersion) {
            return System.getProperty("http.agent", "") + " (Mobile; " + sdkVersion + ")";
        }
    }
}
