/*
 * Receives the result of loading an app-open ad for the splash screen. A failure clears the
 * activity's ad, logs the error and calls navigateNext so the splash screen moves on. A success
 * stores the ad, logs it and attaches AdEventCallback index 0 for its full-screen events. The ad
 * is then shown at once unless the activity's wasPaused flag is set.
 */
package app.gallery.load;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

public final class AppOpenAdCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAdImpl> {
    public final NewSplashActivity activity;

    public AppOpenAdCallback(NewSplashActivity newSplashActivity) {
        this.activity = newSplashActivity;
    }

    @Override 
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadError) {
        NewSplashActivity newSplashActivity = this.activity;
        newSplashActivity.appOpenAd = null;
        Log.d("TAG", "app_open_: failed to load");
        Log.d("TAG", "cancelProgressAndGo_: from ad load failed");
        // The error text is "code:message", for example "3:msg". It is logged under a bundle key
        // with the same name as the event.
        String str = loadError.getCode() + ":" + loadError.getMessage();
        AppUtils.checkNotNullParameter(str, "value");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "app_open_load_failed");
        bundle.putString("app_open_load_failed", str);
        FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            AppUtils.throwLateinitError("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("app_open_load_failed", bundle);
        newSplashActivity.navigateNext();
    }

    @Override 
    public final void onAdLoaded(AppOpenAdImpl obj) {
        AppOpenAdImpl loadedAd = (AppOpenAdImpl) obj;
        NewSplashActivity newSplashActivity = this.activity;
        newSplashActivity.appOpenAd = loadedAd;
        Log.d("TAG", "app_open_: ad loaded");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "app_open_loaded");
        bundle.putString("item_name", "AppOpenManager");
        bundle.putString("content_type", "Ad");
        FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            AppUtils.throwLateinitError("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("app_open_loaded", bundle);
        AppOpenAdImpl appOpenAd = newSplashActivity.appOpenAd;
        if (appOpenAd != null) {
            AdEventCallback adEventCallback = new AdEventCallback(newSplashActivity, 0);
            // The event callback is set directly on the ad's callbacks holder before show. This
            // routes the showed, dismiss and failure events to AdEventCallback index 0.
            appOpenAd.callbacks.fullScreenContentCallback = adEventCallback;
        }
        // When wasPaused is set, the ad stays stored in appOpenAd but is not shown here.
        if (newSplashActivity.wasPaused || appOpenAd == null) {
            return;
        }
        appOpenAd.show(newSplashActivity);
    }
}
