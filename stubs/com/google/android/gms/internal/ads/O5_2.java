// Stand-in for the ads SDK's internal app-open ad (com.google.android.gms.ads.appopen.AppOpenAd
// implementation, minified name): b(Activity) shows it; field b holds the full-screen callback in K.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class O5_2 {
    public final Callbacks b = new Callbacks();

    public abstract void b(Activity activity);

    /** Holds the full-screen content callback set on the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback K;
    }
}
