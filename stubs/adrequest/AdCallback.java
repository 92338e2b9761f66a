// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK) under the renamed name
// the app uses: built from its Builder by the constructor; requestData is the request the SDK's
// loaders take.
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class AdCallback extends AdRequest {
    public final AdRequest requestData;

    public AdCallback(AdRequest.Builder builder) {
        super(builder);
        this.requestData = this;
    }
}
