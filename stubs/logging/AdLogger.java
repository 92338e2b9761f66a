// Stand-in for the ads SDK's internal client logger: errors go to Logcat.
package logging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
