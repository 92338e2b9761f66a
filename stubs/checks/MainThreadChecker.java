// Stand-in for the ads SDK's internal main-thread assertion.
package checks;

import android.os.Looper;

public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
