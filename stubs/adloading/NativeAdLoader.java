// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK) under the renamed name
// the app uses: load is loadAd.
package adloading;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class NativeAdLoader extends AdLoader {
    NativeAdLoader(NativeAdLoaderBuilder builder) {
        super(builder);
    }

    public void load(AdRequest request) {
        loadAd(request);
    }
}
