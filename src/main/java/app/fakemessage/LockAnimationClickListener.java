/*
 * Handles the apply and back buttons of the lock animation screen. Index 0 saves the chosen
 * animation, then either loads an interstitial ad or calls showInterstitial directly. Any other
 * value closes the screen.
 */
package app.fakemessage;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockAnimation;

import app.billing.ui.PreferenceHelper;
import app.gallery.load.AdLoadCallback;

public final class LockAnimationClickListener implements View.OnClickListener {
    public final LockAnimation animation;
    public final int index;

    public LockAnimationClickListener(LockAnimation lockAnimation, int index) {
        this.index = index;
        this.animation = lockAnimation;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        LockAnimation instance = this.animation;
        switch (index) {
            case 0: {
                // The choice is saved before any ad work, so it is kept even if the ad never
                // loads.
                PreferenceHelper.putString(instance, "setLockAnimationKeyPrefs", instance.selectedAnimation);
                String adUnitId = PreferenceHelper.getString(instance, "internal_intersitial_admob_ad_id");
                // Show an interstitial first when ads are configured, online and not purchased
                if (adUnitId.length() > 0 && PreferenceHelper.isNetworkAvailable(instance)
                        && PreferenceHelper.getBoolean(instance, "animation_control")
                        && !PreferenceHelper.getBoolean(instance, "purchase")) {
                    // animationDialog may be null, in which case the ad still loads but no
                    // progress dialog appears. The load result goes to an AdLoadCallback built
                    // with this activity and index 1.
                    Dialog loadingDialog = instance.animationDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // On this path nothing is applied here, because showInterstitial runs only in
                    // the else branch.
                    InterstitialAd.load(instance, adUnitId, builder.build(), new AdLoadCallback(instance, 1));
                } else {
                    instance.showInterstitial();
                }
                return;
            }
            default:
                instance.finish();
                return;
        }
    }
}
