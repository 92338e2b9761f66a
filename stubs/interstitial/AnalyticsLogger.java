// Stand-in for the static load of com.google.android.gms.ads.interstitial.InterstitialAd (Google
// Mobile Ads SDK) under the renamed name the splash screen uses.
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, request, callback);
    }
}
