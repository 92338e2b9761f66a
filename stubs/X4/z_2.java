/**
 * R8-merged class. Its Kotlin part (kotlin.ResultKt.throwOnFailure) is called by its real name.
 * n(Activity) is the app's ads set-up helper.
 */
package X4;

public final class z_2 {
    private z_2() {
    }

    /** The app's ads set-up at the end of a screen's onCreate: starts the ads SDK. */
    public static void n(android.app.Activity activity) {
        com.google.android.gms.ads.MobileAds.initialize(activity);
    }
}
