// Stand-in for the ads SDK's internal app-open ad loader (the body of AppOpenAd.load, minified name).
// The device has no network: a() reports the failure through the load callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class X5_2 {
    private final String adUnitId;
    private final AdLoadCallback<?> callback;

    public X5_2(Context context, String adUnitId, AdRequest request, int format, AdLoadCallback<?> callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        Log.d("Ads", "AppOpenAd.load " + adUnitId + ": no network");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noNetwork()));
    }
}
