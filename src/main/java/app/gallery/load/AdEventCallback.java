/*
 * Receives full-screen ad lifecycle events for the splash screen and turns each one into analytics
 * logging plus state changes on the NewSplashActivity it was built with. The index given at
 * construction picks one branch in every callback, so one class serves both ad kinds.
 * AdLoadCallback, AppOpenAdCallback and SplashInitTask attach it right after an ad is loaded or
 * shown. Dismissal and show failure both end in navigateNext, so the splash screen moves on
 * however the ad ends. The app-open branches and click counting log to the shared
 * PreferenceHelper.firebaseAnalytics, which must already be set; the interstitial branches use the
 * activity's logAnalyticsEvent or its own analytics field.
 */
package app.gallery.load;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

// Full screen ad events on the splash screen; index 0: app open ad, 1: interstitial.
public final class AdEventCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * Tested in every callback. In the dismiss, show-failure and showed events, any value other
     * than 0 also takes the interstitial branch, not only 1.
     */
    public final int index;
    /**
     * Holds the ad fields, binding views and counters that these callbacks change, and receives
     * the navigateNext calls that leave the splash screen.
     */
    public final NewSplashActivity activity;

    public AdEventCallback(NewSplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Reports the 3rd, 4th, 7th and 10th occurrence of this event.
    @Override 
    public final void onAdClicked() {
        Bundle bundle;
        // Only index 1 counts clicks. App-open clicks fall to the default branch and are ignored.
        switch (this.index) {
            case 1:
                final NewSplashActivity activity = this.activity;
                // The counter is the activity's progressStep field, so it is not reset per
                // callback object. It is bumped even when nothing is logged: a 5th click stores 5
                // and returns at the check below, and an 11th or later click never logs.
                int clickCount = activity.progressStep + 1;
                activity.progressStep = clickCount;
                if (clickCount == 3) {
                    Log.d("TAG", "ctr_splash_inter_: " + activity.progressStep);
                    bundle = new Bundle();
                    bundle.putString("item_id", "ctr_splash_inter_3");
                    bundle.putString("item_name", "PremiumActivity");
                    bundle.putString("content_type", "PremiumActivity");
                    // PreferenceHelper.firebaseAnalytics must be set before any ad event arrives.
                    // If it is null, AppUtils.throwLateinitError is called and, should that
                    // return, throw null raises a NullPointerException, so nothing is logged.
                    FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        AppUtils.throwLateinitError("firebaseAnalytics");
                        throw null;
                    }
                    // The event name and item_id both carry the count, so each threshold shows up
                    // in analytics as a separate event.
                    firebaseAnalytics.logEvent("ctr_splash_inter_3", bundle);
                } else if (clickCount == 4) {
                    Log.d("TAG", "ctr_splash_inter_: " + activity.progressStep);
                    bundle = new Bundle();
                    bundle.putString("item_id", "ctr_splash_inter_4");
                    bundle.putString("item_name", "PremiumActivity");
                    bundle.putString("content_type", "PremiumActivity");
                    FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        AppUtils.throwLateinitError("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("ctr_splash_inter_4", bundle);
                } else if (clickCount == 7) {
                    Log.d("TAG", "ctr_splash_inter_: " + activity.progressStep);
                    bundle = new Bundle();
                    bundle.putString("item_id", "ctr_splash_inter_7");
                    bundle.putString("item_name", "PremiumActivity");
                    bundle.putString("content_type", "PremiumActivity");
                    FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        AppUtils.throwLateinitError("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("ctr_splash_inter_7", bundle);
                } else {
                    // Any count other than 3, 4, 7 or 10 leaves here after the increment, without
                    // logging.
                    if (clickCount != 10) {
                        return;
                    }
                    Log.d("TAG", "ctr_splash_inter_: " + activity.progressStep);
                    bundle = new Bundle();
                    bundle.putString("item_id", "ctr_splash_inter_10");
                    bundle.putString("item_name", "PremiumActivity");
                    bundle.putString("content_type", "PremiumActivity");
                    FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        AppUtils.throwLateinitError("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("ctr_splash_inter_10", bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override 
    public final void onAdDismissedFullScreenContent() {
        int i = this.index;
        NewSplashActivity newSplashActivity = this.activity;
        // Index 0 is the app-open ad. Any other index is handled as the splash interstitial.
        switch (i) {
            case 0:
                Log.d("TAG", "app_open_: ad dismiss");
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "app_open_dismiss");
                bundle.putString("item_name", "AppOpenManager");
                bundle.putString("content_type", "Ad");
                FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    AppUtils.throwLateinitError("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("app_open_dismiss", bundle);
                Log.d("TAG", "cancelProgressAndGo_: from ad dismiss");
                boolean shown = NewSplashActivity.splashShown;
                // After the app-open ad closes, the splash screen is left through navigateNext.
                // The same call ends the failure paths in this class and in AppOpenAdCallback.
                newSplashActivity.navigateNext();
                break;
            default:
                boolean splashShown = NewSplashActivity.splashShown;
                newSplashActivity.logAnalyticsEvent("splash_ad_dismiss", "Splash_Activity");
                // The closed interstitial is released from the activity. SplashInitTask index 0
                // shows whatever this field holds, and it requires the field to be non-null.
                newSplashActivity.interstitialAd = null;
                // The progress bar is hidden and the ad-loading container, which
                // AdLoadCallback.handleAdLoaded made visible, is removed from layout before
                // navigating.
                newSplashActivity.getBinding().progressBar.setVisibility(View.INVISIBLE);
                newSplashActivity.getBinding().adLoadingLayout.container.setVisibility(View.GONE);
                newSplashActivity.navigateNext();
                break;
        }
    }

    @Override 
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        int i = this.index;
        NewSplashActivity newSplashActivity = this.activity;
        switch (i) {
            case 0:
                // The app-open ad is discarded first, so the activity no longer holds the ad that
                // failed.
                newSplashActivity.appOpenAd = null;
                Log.d("TAG", "app_open_: failed to show");
                // Code and message are joined by a bare colon: code 3 with message "msg" gives
                // "3:msg". The result is sent as content_type rather than a fixed label.
                String errorType = adError.getCode() + ":" + adError.getMessage();
                AppUtils.checkNotNullParameter(errorType, "type");
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "app_open_show_failed");
                bundle.putString("item_name", "app_open_show_failed");
                bundle.putString("content_type", errorType);
                FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    AppUtils.throwLateinitError("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("app_open_show_failed", bundle);
                Log.d("TAG", "cancelProgressAndGo_: from ad failed to show");
                newSplashActivity.navigateNext();
                break;
            default:
                // The interstitial branch joins with " : " instead, so the same error reads "3 :
                // msg", and it goes under the term key.
                String errorTerm = adError.getCode() + " : " + adError.getMessage();
                boolean shown = NewSplashActivity.splashShown;
                Bundle failedBundle = new Bundle();
                failedBundle.putString("item_id", "splash_ad_show_failed");
                failedBundle.putString("term", errorTerm);
                failedBundle.putString("content_type", "Call");
                // This branch logs through the activity's own analytics field, not
                // PreferenceHelper.firebaseAnalytics, and that field is checked with
                // AppUtils.checkNotNull before use.
                com.google.firebase.analytics.FirebaseAnalytics activityAnalytics = newSplashActivity.analytics;
                AppUtils.checkNotNull(activityAnalytics);
                activityAnalytics.logEvent("splash_ad_show_failed", failedBundle);
                // As on dismiss, the ad is released and the loading container is hidden. A show
                // failure therefore also ends in navigateNext.
                newSplashActivity.interstitialAd = null;
                newSplashActivity.getBinding().adLoadingLayout.container.setVisibility(View.GONE);
                newSplashActivity.navigateNext();
                break;
        }
    }

    @Override 
    public final void onAdImpression() {
        // Impressions are logged only for index 1. Every other index returns at once.
        if (this.index != 1) {
            return;
        }
        boolean shown = NewSplashActivity.splashShown;
        this.activity.logAnalyticsEvent("splash_onAdImpression", "Splash_Activity");
    }

    @Override 
    public final void onAdShowedFullScreenContent() {
        int i = this.index;
        NewSplashActivity newSplashActivity = this.activity;
        switch (i) {
            case 0:
                // The app-open reference is cleared as soon as the ad is on screen. The dismiss
                // branch for index 0 therefore has nothing to clear and only logs and navigates.
                newSplashActivity.appOpenAd = null;
                Log.d("TAG", "app_open_: show full screen");
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "app_open_showed");
                bundle.putString("item_name", "AppOpenManager");
                bundle.putString("content_type", "Ad");
                FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    AppUtils.throwLateinitError("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("app_open_showed", bundle);
                break;
            default:
                // The interstitial is likewise released when it starts showing. The dismiss and
                // failure branches set it to null again, which leaves it null either way.
                newSplashActivity.interstitialAd = null;
                newSplashActivity.logAnalyticsEvent("splash_onAdShowed", "Splash_Activity");
                break;
        }
    }
}
