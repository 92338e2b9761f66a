/*
 * Lets a lock screen receive each biometric prompt outcome through one of three callbacks, passed
 * the result, the error text or nothing.
 */
package app.billing.ui;

import androidx.biometric.BiometricPrompt;

/**
 * Biometric prompt results for the lock screens (SignalGenerator): onStateChanged on success,
 * showMessage on an error, refresh on a failed (unrecognised) attempt.
 */
public interface BillingCallbacks {
    void onStateChanged(BiometricPrompt.AuthenticationResult result);

    void showMessage(CharSequence message);

    void refresh();
}
