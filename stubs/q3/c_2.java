// Stand-in for com.google.android.gms.ads.AdLoader.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses: b is forNativeAd, c is withAdListener, a is build.
package q3;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public class c_2 extends AdLoader.Builder {
    public c_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public c_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
        return this;
    }

    public c_2 c(AdListener listener) {
        withAdListener(listener);
        return this;
    }

    public d_2 a() {
        return new d_2(this);
    }
}
