// Stand-in for the listener interfaces of com.google.android.ump.ConsentInformation (User Messaging
// Platform): the outcome of a consent information update.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
