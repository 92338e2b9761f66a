// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads SDK) under the
// renamed name the app uses.
package adloader;

public class AdRequest extends com.google.android.gms.ads.AdRequest.Builder {
}
