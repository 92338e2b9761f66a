// Stand-in for the ads SDK's internal app-open ad loader (the body of AppOpenAd.load).
// The device has no network: load() reports the failure through the load callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAdLoader {
    private final String adUnitId;
    private final AdLoadCallback<?> callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, int format, AdLoadCallback<?> callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        Log.d("Ads", "AppOpenAd.load " + adUnitId + ": no network");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noNetwork()));
    }
}
