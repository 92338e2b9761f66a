// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK) under the
// renamed name the app uses, with the short getter names it calls.
package ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdContent extends NativeAd {
    public String headline() {
        return getHeadline();
    }

    public String body() {
        return getBody();
    }

    public String callToAction() {
        return getCallToAction();
    }

    public String advertiser() {
        return getAdvertiser();
    }

    public Double starRating() {
        return getStarRating();
    }

    public MediaContent mediaContent() {
        return getMediaContent();
    }
}
