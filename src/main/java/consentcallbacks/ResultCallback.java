/*
 * Puts both consent listener roles in one class; target decides where each call lands. A dismissed
 * form, with or without an error, logs the error if there is one and then always calls
 * loadSplashAd, so the splash flow goes on. A failed info update is forwarded to another
 * instance's dismissal handler, so failure takes the same path.
 */
package consentcallbacks;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

/**
 * Consent step of the splash screen. Kind 10 (target: the NewSplashActivity) is told when the
 * consent step is over, with or without an error, and goes on to the splash ad. Kind 6 (target:
 * the kind-10 callback) receives a failed consent update and passes it on.
 */
public final class ResultCallback implements ConsentForm.OnConsentFormDismissedListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        // target must be a NewSplashActivity here, or the cast throws ClassCastException.
        NewSplashActivity activity = (NewSplashActivity) target;
        if (error != null) {
            Log.w(activity.splashLogTag, "consent: " + error.getErrorCode() + " " + error.getMessage());
        }
        activity.loadSplashAd();
    }

    /**
     * target must be a ResultCallback whose own target is the splash activity; that way the
     * failure reaches loadSplashAd.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ResultCallback) target).onConsentFormDismissed(error);
    }
}
