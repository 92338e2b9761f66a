/*
 * Holds a ResultCallback given at construction and calls its onComplete whenever notifyComplete
 * runs; a null callback makes notifyComplete throw NullPointerException.
 */
package app.ads;

import consent.ResultCallback;

public final class ConsentCallback {
    public final ResultCallback consentListener;

    public ConsentCallback(ResultCallback onConsentGatheringCompleteListener) {
        this.consentListener = onConsentGatheringCompleteListener;
    }

    public final void notifyComplete() {
        ResultCallback onConsentGatheringCompleteListener = this.consentListener;
        onConsentGatheringCompleteListener.onComplete();
    }
}
