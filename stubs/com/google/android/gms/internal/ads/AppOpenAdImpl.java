// Stand-in for the ads SDK's internal app-open ad (com.google.android.gms.ads.appopen.AppOpenAd
// implementation): show(Activity) shows it; callbacks holds the full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAdImpl {
    public final Callbacks callbacks = new Callbacks();

    public abstract void show(Activity activity);

    /** Holds the full-screen content callback set on the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }
}
