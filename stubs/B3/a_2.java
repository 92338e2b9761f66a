// Stand-in for the minified name of com.google.android.gms.ads.interstitial.InterstitialAd (Google
// Mobile Ads SDK): c() is show, b() is setFullScreenContentCallback.
package B3;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class a_2 extends interstitial.InterstitialAd {
    public void c(Activity activity) {
        show(activity);
    }

    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
