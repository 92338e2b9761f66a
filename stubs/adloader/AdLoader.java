// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK) under the renamed name
// the app uses.
package adloader;

public class AdLoader extends com.google.android.gms.ads.AdLoader {
    AdLoader(NativeAdLoaderBuilder builder) {
        super(builder);
    }
}
