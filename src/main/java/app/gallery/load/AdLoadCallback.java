/*
 * Handles the result of an interstitial load for three different screens and feeds it into that
 * screen's own flow. The constructor's index decides which activity type the stored BaseActivity
 * is cast to, so index and activity must match or the cast throws ClassCastException. On success
 * the ad is stored on the activity before the screen continues. On failure the stored ad is
 * cleared and the screen continues without it. For the splash screen, a loaded ad is shown at once
 * only when resumeHandled is set, and it is then wired to AdEventCallback index 1.
 */
package app.gallery.load;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockAnimation;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

// Interstitial load callback; index 0: splash, 1: lock animation, other: vault selection.
public final class AdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final int index;
    public final BaseActivity activity;

    public AdLoadCallback(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override 
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadError) {
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                NewSplashActivity newSplashActivity = (NewSplashActivity) baseActivity;
                // The label joins code and message with " : ", so code 3 and message "msg" give "3
                // : msg". It is passed where the other splash calls pass "Splash_Activity".
                String errorLabel = loadError.getCode() + " : " + loadError.getMessage();
                boolean shown = NewSplashActivity.splashShown;
                newSplashActivity.logAnalyticsEvent("splash_ad_failed", errorLabel);
                newSplashActivity.interstitialAd = null;
                newSplashActivity.adLoading = false;
                // adSkipped is also set by SplashInitTask's offline path. The progress bar is then
                // animated from its current value to 100 with 10L as the third argument, the same
                // call used on success.
                newSplashActivity.adSkipped = true;
                newSplashActivity.animateProgress(newSplashActivity.getBinding().progressBar.getProgress(), 100, 10L);
                break;
            case 1:
                LockAnimation lockAnimation = (LockAnimation) baseActivity;
                lockAnimation.interstitialAd = null;
                Dialog animationDialog = lockAnimation.animationDialog;
                if (animationDialog != null) {
                    animationDialog.dismiss();
                }
                // showInterstitial runs on both outcomes, and on this path interstitialAd has just
                // been set to null.
                lockAnimation.showInterstitial();
                Log.d(lockAnimation.analyticsScreen, "onAdFailedToLoad: ");
                break;
            default:
                SelectVaultActivity selectVaultActivity = (SelectVaultActivity) baseActivity;
                selectVaultActivity.interstitialAd = null;
                Dialog loadingDialog = selectVaultActivity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // As on success, the dialog reference is cleared after dismissing. proceedFurther
                // then runs with interstitialAd null.
                selectVaultActivity.loadingDialog = null;
                selectVaultActivity.proceedFurther();
                Log.d(selectVaultActivity.logTag9, "onAdFailedToLoad: ");
                break;
        }
    }

    @Override 
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        // Every index leads to handleAdLoaded, which switches on index itself.
        switch (this.index) {
            case 0:
                handleAdLoaded(ad);
                return;
            case 1:
                handleAdLoaded(ad);
                return;
            default:
                handleAdLoaded(ad);
                return;
        }
    }

    public final void handleAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                NewSplashActivity newSplashActivity = (NewSplashActivity) baseActivity;
                boolean shown = NewSplashActivity.splashShown;
                newSplashActivity.logAnalyticsEvent("splash_ad_load", "Splash_Activity");
                newSplashActivity.adLoading = false;
                int progress = newSplashActivity.getBinding().progressBar.getProgress();
                newSplashActivity.animateProgress(progress, 100, 10L);
                // The ad-loading container is shown here. AdEventCallback hides it again on
                // dismiss or show failure.
                newSplashActivity.getBinding().adLoadingLayout.container.setVisibility(View.VISIBLE);
                newSplashActivity.interstitialAd = ad;
                // When resumeHandled is false, the ad only waits in interstitialAd. SplashInitTask
                // index 0 shows such a stored ad and attaches the same callback. The callback is
                // set right after show, on the field just assigned, so checkNotNull holds.
                if (newSplashActivity.resumeHandled) {
                    ad.show(newSplashActivity);
                    com.google.android.gms.ads.interstitial.InterstitialAd currentAd = newSplashActivity.interstitialAd;
                    AppUtils.checkNotNull(currentAd);
                    currentAd.setFullScreenContentCallback(new AdEventCallback(newSplashActivity, 1));
                }
                break;
            case 1:
                LockAnimation lockAnimation = (LockAnimation) baseActivity;
                Log.d(lockAnimation.analyticsScreen, "onAdLoaded: ");
                Dialog animationDialog = lockAnimation.animationDialog;
                if (animationDialog != null) {
                    animationDialog.dismiss();
                }
                // The ad is stored before showInterstitial, so it is in place when that call runs
                // on this path.
                lockAnimation.interstitialAd = ad;
                lockAnimation.showInterstitial();
                break;
            default:
                SelectVaultActivity selectVaultActivity = (SelectVaultActivity) baseActivity;
                Dialog loadingDialog = selectVaultActivity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                selectVaultActivity.loadingDialog = null;
                // The ad is stored before proceedFurther, so that call sees it. The failure path
                // calls proceedFurther with the field null.
                selectVaultActivity.interstitialAd = ad;
                selectVaultActivity.proceedFurther();
                break;
        }
    }
}
