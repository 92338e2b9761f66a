// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK) under the renamed name
// the app uses: built from its Builder by the constructor.
package adloading;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
