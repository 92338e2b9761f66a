package ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * The per-screen ads set-up: init/initAds/initialize/onActivityCreated(Activity) each start the ads
 * SDK.
 */
public final class AdsHelper {

    /** Ads set-up at the end of a screen's onCreate: starts the ads SDK. */
    public static void init(Activity activity) {
        MobileAds.initialize(activity);
    }

    /** Same as init. */
    public static void initAds(Activity activity) {
        MobileAds.initialize(activity);
    }

    /** Same as init. */
    public static void initialize(Activity activity) {
        MobileAds.initialize(activity);
    }

    /** Same as init. */
    public static void onActivityCreated(Activity activity) {
        MobileAds.initialize(activity);
    }
}
