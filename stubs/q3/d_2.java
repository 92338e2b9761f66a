// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK) under the renamed name
// the app uses: a is loadAd.
package q3;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdLoader {
    d_2(c_2 builder) {
        super(builder);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
