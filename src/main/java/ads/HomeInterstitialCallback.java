/*
 * Lets the home screen hold back navigation until its interstitial is out of the way; the target
 * class is fixed when the callback is built.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

/**
 * Full-screen callback of the home screen's interstitial: once the ad is closed, or cannot be
 * shown, the target screen opens.
 */
public final class HomeInterstitialCallback extends FullScreenContentCallback {
    public final MainActivity mainActivity;
    public final Class<?> targetClass;

    public HomeInterstitialCallback(MainActivity mainActivity, Class<?> targetClass) {
        this.mainActivity = mainActivity;
        this.targetClass = targetClass;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        com.bumptech.glide.d_2.K = null;
        mainActivity.openActivity(targetClass);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show takes the same path as a closed ad, so the tap that asked for targetClass
        // always leads there.
        com.bumptech.glide.d_2.K = null;
        mainActivity.openActivity(targetClass);
    }
}
