// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses.
package adconfig;

import com.google.android.gms.ads.AdRequest;

public class AdParams extends AdRequest.Builder {
}
