// Stand-in for the listener interface of com.google.android.ump.ConsentForm (User Messaging
// Platform): the consent form was closed (error is null when it closed normally).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
