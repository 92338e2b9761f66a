// Stand-in for the User Messaging Platform's internal consent-update request (Runnable). The device
// has no network: the request fails through the failure listener on the main thread.
package support;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consentinfo.ConsentLoader;
import consentparams.ConsentRequestParams;

public final class ConsentRequestTask implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateFailureListener failureListener;

    public ConsentRequestTask(ConsentLoader loader, Activity activity, ConsentRequestParams params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener, int kind) {
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        Log.d("UserMessagingPlatform", "requestConsentInfoUpdate: no network");
        FormError error = new FormError(FormError.INTERNET_ERROR, "No internet connection.");
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentInfoUpdateFailure(error));
    }
}
