package preload;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Ads start-up of the splash screen.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    /** Starts the ads SDK so the splash and later screens can load ads. */
    public static void loadAds(Activity activity) {
        MobileAds.initialize(activity);
    }
}
