package app.ads;

import adsapi.LoadError;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import interstitial.Interstitial;
import interstitial.InterstitialLoadListener;

/**
 * Loads an interstitial behind a progress dialog. On failure it opens targetClass at once; on
 * success the show callback handles navigation.
 */
public final class InterstitialLoadCallback extends InterstitialLoadListener {
    public final Dialog progressDialog;
    public final AnalyticsLogger mainActivity;
    public final Class targetClass;
    public final Activity activity;

    public InterstitialLoadCallback(Dialog progressDialog, AnalyticsLogger mainActivity, Class targetClass, Activity activity) {
        this.progressDialog = progressDialog;
        this.mainActivity = mainActivity;
        this.targetClass = targetClass;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        com.bumptech.glide.d_2.K = null;
        MainActivity.firstLaunch = false;
        Dialog dialog = this.progressDialog;
        if(dialog != null) {
            dialog.dismiss();
        }
        ((MainActivity)this.mainActivity).openActivity(this.targetClass);
        Log.d("Ad_query","onAdFailedToLoad: ");
    }

    @Override
    public final void onAdLoaded(Object ad) {
        Interstitial interstitialAd = (Interstitial) ad;
        Log.d("Ad_query","onAdLoaded: ");
        Dialog dialog = progressDialog;
        if(dialog != null){
            dialog.dismiss();
        }
        // d_2.K is set before setCallback because the callback is attached through d_2.K. It
        // receives mainActivity and targetClass for the later navigation.
        com.bumptech.glide.d_2.K = interstitialAd;
        interstitialAd.show(activity);
        NewSplashActivity.splashShown = true;
        Interstitial interstitialAd1 = com.bumptech.glide.d_2.K;
        interstitialAd1.setCallback(new com.google.ads.mediation.d_2(mainActivity,targetClass));
    }
}
