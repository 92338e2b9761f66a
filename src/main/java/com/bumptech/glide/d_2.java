/*
 * Decides whether opening a home-screen destination goes through an interstitial ad. When it does,
 * the work passes to InterstitialLoadCallback together with the dialog, the home activity and the
 * target class. K is static and shared by every caller; n does not write it.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import app.ads.InterstitialLoadCallback;

/**
 * The home screen's interstitial helper (the minifier moved it into this package): K is the
 * interstitial being shown, n() opens a screen behind an interstitial.
 */
public final class d_2 {
    public static InterstitialAd K;

    private d_2() {
    }

    /**
     * Opens target from the home screen. With an ad id, a connection, the remote ad flag on and no
     * purchase, an interstitial is loaded first behind dialog; the load callback shows it and the
     * screen opens once it is closed, or at once when it fails to load.
     */
    public static void n(Activity activity, Class<?> target, String adId, boolean online, MainActivity mainActivity,
            boolean adControl, Dialog dialog, boolean purchased) {
        // All four conditions must hold. For example, an empty adId, being offline, or purchased
        // true each sends the call straight to openActivity, and no dialog is shown.
        if (adId.length() > 0 && online && adControl && !purchased) {
            // The dialog is optional; when it is null the ad loads with nothing shown while it
            // waits.
            if (dialog != null) {
                dialog.show();
            }
            InterstitialAd.load(activity, adId, new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(dialog, mainActivity, target, activity));
        } else {
            mainActivity.openActivity(target);
        }
    }
}
