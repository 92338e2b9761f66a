// Stand-in for the ads SDK's internal client logger (minified name): d debug, e error, g warning; all
// to Logcat.
package A3;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
