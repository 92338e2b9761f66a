// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses.
package adloading;

import com.google.android.gms.ads.AdRequest;

public class AdRequestBuilder extends AdRequest.Builder {
}
