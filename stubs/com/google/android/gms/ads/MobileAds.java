// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): initialize() sets the
// SDK up once; with no network nothing more happens.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static synchronized void initialize(Context context) {
        if (!initialized) {
            initialized = true;
            Log.d("Ads", "MobileAds initialized (no network)");
        }
    }
}
