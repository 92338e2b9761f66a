// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses.
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class RequestOptions extends AdRequest.Builder {
}
