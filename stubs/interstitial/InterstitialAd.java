// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK) under
// the renamed name the app uses: setCallback is setFullScreenContentCallback.
package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
