// Stand-in for the Play Billing library's internal BillingClientImpl state that its setup task fills
// in: the bound service, the supported API levels and the connection state.
package billing;

import android.content.Context;
import android.util.Log;

public final class BillingClientCore {
    public final Context context;
    public Object service;
    public boolean subscriptionsSupported;
    public int inAppVersion;
    public boolean supportsApi6;
    public boolean supportsApi9;
    public boolean supportsApi14;
    public boolean supportsApi15;
    public boolean supportsApi16;
    public boolean supportsApi17;
    public boolean supportsApi19;
    public boolean supportsApi20;
    public boolean supportsApi21;
    public int connectionState;
    public StateListener stateListener;

    public BillingClientCore(Context context) {
        this.context = context;
    }

    public void logSuccess(Object event) {
        Log.d("BillingClient", "setup succeeded: " + event);
    }

    public void logFailure(Object event) {
        Log.d("BillingClient", "setup failed: " + event);
    }

    /** Told when setup has finished. */
    public interface StateListener {
        void onSetupFinished(boolean supportsApi21);
    }
}
