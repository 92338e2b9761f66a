// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK) under the renamed name
// the app uses: built from its Builder by the constructor.
package adloader;

public class AdCallback extends com.google.android.gms.ads.AdRequest {
    public AdCallback(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
