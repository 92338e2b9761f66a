// Stand-in for the User Messaging Platform's internal success listener of a consent update: it loads
// and shows the consent form if one is required, then reports the dismissal. (This offline stand-in
// never reaches a success.)
package listeners;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentForm.OnConsentFormDismissedListener dismissedListener;

    public ConsentFormListener(Activity activity, int kind, ConsentForm.OnConsentFormDismissedListener dismissedListener) {
        this.dismissedListener = dismissedListener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // No form is required without a fetched consent configuration.
        dismissedListener.onConsentFormDismissed(null);
    }
}
