/** The app's ads set-up helper: setUp(Activity) starts the ads SDK. */
package adutil;

public final class AdsSetup {
    private AdsSetup() {
    }

    /** The app's ads set-up at the end of a screen's onCreate: starts the ads SDK. */
    public static void setUp(android.app.Activity activity) {
        com.google.android.gms.ads.MobileAds.initialize(activity);
    }
}
