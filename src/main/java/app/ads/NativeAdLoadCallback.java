/*
 * Listens for native ad load outcomes in one of two modes, chosen by the int type. With type 0 the
 * target is a LinearLayout that is hidden on failure. With any other type the target is a
 * FailureCallback that receives the LoadAdError. In either mode a successful load is only logged.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import functions.FailureCallback;

public final class NativeAdLoadCallback extends AdListener {
    public final Object target;
    public final int type;

    public NativeAdLoadCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    Log.e("NativeAdManager", "Failed to load native main ad: " + error);
                    // A type-0 target that is not a LinearLayout makes this cast throw
                    // ClassCastException; the default branch casts its target to FailureCallback
                    // in the same way.
                    View view = (LinearLayout) target;
                    view.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    Log.e("NativeAdManager", "Failed to load native ad: " + error);
                    ((FailureCallback) target).onFailure(error);
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 0:
                {
                    Log.e("NativeAdManager", " native main ad: onAdLoaded");
                    return;
                }
            default:
                {
                    Log.e("NativeAdManager", "Native ad: onAdLoaded");
                    return;
                }
        }
    }
}
