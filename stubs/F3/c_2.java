// Stand-in for the minified name of com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads
// SDK): a() advertiser, b() body, c() call to action, d() headline, e() media, f() star rating.
package F3;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class c_2 extends NativeAd {
    public String a() {
        return getAdvertiser();
    }

    public String b() {
        return getBody();
    }

    public String c() {
        return getCallToAction();
    }

    public String d() {
        return getHeadline();
    }

    public MediaContent e() {
        return getMediaContent();
    }

    public Double f() {
        return getStarRating();
    }
}
