/*
 * Reacts to the end of a full-screen ad shown from one of two screens, chosen by index: 0 means
 * the target is a LockAnimation, and any other value means a SelectVaultActivity. Once the ad is
 * displayed, dismissed or fails to show, the screen's interstitialAd field is cleared. On
 * dismissal or failure the screen then closes. The animation screen shows a short toast first, and
 * the vault screen first closes the shared loading dialog.
 */
package app.fakemessage;

import android.app.Dialog;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockAnimation;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import app.billing.ui.PreferenceHelper;
import app.gallery.load.BaseActivity;

public final class AdCallbackListener extends FullScreenContentCallback {
    /**
     * Selects which screen type the target is cast to. It must match the concrete class of target,
     * or every callback that casts ends in a ClassCastException.
     */
    public final int index;
    public final BaseActivity target;

    public AdCallbackListener(BaseActivity baseActivity, int index) {
        super();
        this.index = index;
        this.target = baseActivity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and failure run the same steps, so either way the user leaves the screen.
        // interstitialAd is cleared before finish so the closing screen no longer refers to the
        // used ad.
        BaseActivity baseActivity = this.target;
        switch (this.index) {
            case 0: {
                LockAnimation animation = (LockAnimation) baseActivity;
                animation.interstitialAd = null;
                Toast.makeText(animation, animation.getString(2131886231), Toast.LENGTH_SHORT).show();
                animation.finish();
                return;
            }
            default: {
                SelectVaultActivity activity = (SelectVaultActivity) baseActivity;
                activity.interstitialAd = null;
                // The loading dialog is a static field that may not exist, so it is null-checked
                // before it is dismissed.
                Dialog loadingDialog = PreferenceHelper.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError interstitialAdError) {
        // A failed show ends the same way as a dismissal, so the screen still closes even though
        // no ad appeared. The AdError itself is never inspected.
        BaseActivity baseActivity = this.target;
        switch (this.index) {
            case 0: {
                LockAnimation animation = (LockAnimation) baseActivity;
                animation.interstitialAd = null;
                Toast.makeText(animation, animation.getString(2131886231), Toast.LENGTH_SHORT).show();
                animation.finish();
                return;
            }
            default: {
                SelectVaultActivity activity = (SelectVaultActivity) baseActivity;
                activity.interstitialAd = null;
                Dialog loadingDialog = PreferenceHelper.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The ad is shown once; drop the reference
        BaseActivity baseActivity = this.target;
        switch (this.index) {
            case 0:
                ((LockAnimation) baseActivity).interstitialAd = null;
                return;
            default:
                ((SelectVaultActivity) baseActivity).interstitialAd = null;
                return;
        }
    }
}
