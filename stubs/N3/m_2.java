// Stand-in for the minified name of com.google.android.gms.ads.AdError (Google Mobile Ads SDK):
// field b is the error code, c the message.
package N3;

import com.google.android.gms.ads.AdError;

public class m_2 extends AdError {
    public final int b;
    public final Object c;

    public m_2(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.b = error.getCode();
        this.c = error.getMessage();
    }
}
