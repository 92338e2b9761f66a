// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener (Google Mobile
// Ads SDK) under the renamed name the app uses: populateAdView receives the loaded ad.
package ads;

import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdLoadedListener extends NativeAd.OnNativeAdLoadedListener {
    void populateAdView(Lb nativeAd);

    @Override
    default void onNativeAdLoaded(NativeAd nativeAd) {
        populateAdView((Lb) nativeAd);
    }
}
