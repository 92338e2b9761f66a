// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK) under the renamed name
// the app uses: built from its Builder by the constructor.
package q3;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(AdRequest.Builder builder) {
        super(builder);
    }
}
