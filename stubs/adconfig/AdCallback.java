// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK) under the renamed name
// the app uses: built from its Builder by the constructor.
package adconfig;

import com.google.android.gms.ads.AdRequest;

public class AdCallback extends AdRequest {
    public AdCallback(AdRequest.Builder builder) {
        super(builder);
    }
}
