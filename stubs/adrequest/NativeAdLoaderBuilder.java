// Stand-in for com.google.android.gms.ads.AdLoader.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses: setNativeAdCallback is forNativeAd, setLoadCallback is withAdListener.
package adrequest;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoaderBuilder extends AdLoader.Builder {
    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public NativeAdLoaderBuilder setNativeAdCallback(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
        return this;
    }

    public NativeAdLoaderBuilder setLoadCallback(AdListener listener) {
        withAdListener(listener);
        return this;
    }

    @Override
    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
