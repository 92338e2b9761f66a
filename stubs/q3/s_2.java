// Stand-in for the minified name of com.google.android.gms.ads.FullScreenContentCallback (Google
// Mobile Ads SDK): a() clicked, b() dismissed, d() failed to show, e() impression, g() showed.
package q3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class s_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d(N3.m_2 adError) {
    }

    public void e() {
    }

    public void g() {
    }

    @Override
    public final void onAdClicked() {
        a();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        d(new N3.m_2(error));
    }

    @Override
    public final void onAdImpression() {
        e();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g();
    }
}
