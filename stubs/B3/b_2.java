// Stand-in for the minified name of the ads SDK's full-screen load callback
// (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback, which the app-open callback
// shares): c() gets the load error, f() the loaded ad.
package B3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public void c(q3.k_2 loadError) {
    }

    public void f(Object ad) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        c(new q3.k_2(error));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        f(ad);
    }
}
