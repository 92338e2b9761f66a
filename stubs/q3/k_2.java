// Stand-in for the minified name of com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK):
// field b is the error code, c the message.
package q3;

import com.google.android.gms.ads.LoadAdError;

public class k_2 extends LoadAdError {
    public final int b;
    public final Object c;

    public k_2(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.b = error.getCode();
        this.c = error.getMessage();
    }
}
