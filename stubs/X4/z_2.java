/**
 * R8-merged class. Its Kotlin part stands in for kotlin.ResultKt: s(Object) is throwOnFailure.
 * n(Activity) is the app's ads set-up helper.
 */
package X4;

import kotlin.ResultKt;

public final class z_2 {
    private z_2() {
    }

    /** Rethrows the exception a coroutine step was resumed with. */
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's ads set-up at the end of a screen's onCreate: starts the ads SDK. */
    public static void n(android.app.Activity activity) {
        com.google.android.gms.ads.MobileAds.initialize(activity);
    }
}
