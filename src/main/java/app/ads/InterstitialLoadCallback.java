/*
 * Handles the result of an interstitial ad load started from the main screen. On failure it sets
 * d_2.K to null, resets MainActivity.firstLaunch, dismisses the optional progress dialog and opens
 * targetClass at once. On success it dismisses the dialog, assigns the ad to d_2.K, shows it on
 * activity and sets NewSplashActivity.splashShown. It then attaches a HomeInterstitialCallback
 * built with the same main activity and target class.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Dialog progressDialog;
    public final MainActivity mainActivity;
    public final Class targetClass;
    public final Activity activity;

    public InterstitialLoadCallback(Dialog progressDialog, MainActivity mainActivity, Class targetClass, Activity activity) {
        this.progressDialog = progressDialog;
        this.mainActivity = mainActivity;
        this.targetClass = targetClass;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        com.bumptech.glide.d_2.K = null;
        MainActivity.firstLaunch = false;
        Dialog dialog = this.progressDialog;
        if(dialog != null) {
            dialog.dismiss();
        }
        // Navigation happens here, after the dialog is dismissed, because no ad will be shown on
        // this path.
        this.mainActivity.openActivity(this.targetClass);
        Log.d("Ad_query","onAdFailedToLoad: ");
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialAd interstitialAd = ad;
        Log.d("Ad_query","onAdLoaded: ");
        Dialog dialog = progressDialog;
        if(dialog != null){
            dialog.dismiss();
        }
        com.bumptech.glide.d_2.K = interstitialAd;
        interstitialAd.show(activity);
        NewSplashActivity.splashShown = true;
        // The content callback is attached after show is called, on the ad read back from d_2.K.
        InterstitialAd interstitialAd1 = com.bumptech.glide.d_2.K;
        interstitialAd1.setFullScreenContentCallback(new ads.HomeInterstitialCallback(mainActivity,targetClass));
    }
}
