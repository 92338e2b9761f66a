// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses.
package q3;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest.Builder {
}
