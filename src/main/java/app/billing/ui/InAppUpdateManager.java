/*
 * Runs the store's flexible in-app update. The constructor builds a BillingConnector from the
 * activity and registers this object as its install-state listener. After that, onStateUpdate is
 * called with each install status, and UPDATE_REQUEST_CODE tags the update flow that
 * UpdateStateHandler starts.
 */
package app.billing.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import updates.BillingConnector;

/**
 * In-app update for the home screen: holds the store's update manager (connector) and listens to a
 * flexible update's progress; once it is downloaded, the update is installed.
 */
public final class InAppUpdateManager implements InstallStateUpdatedListener {
    public static final int UPDATE_REQUEST_CODE = 1001;
    public final Activity activity;
    public final BillingConnector connector;

    public InAppUpdateManager(Activity activity) {
        this.activity = activity;
        this.connector = new BillingConnector(activity);
        // Registering in the constructor means install progress reaches onStateUpdate as soon as
        // the object exists.
        connector.registerListener(this);
    }

    @Override
    public void onStateUpdate(InstallState state) {
        Log.d("InAppUpdate", "onStateUpdate: " + state.installStatus());
        // Only DOWNLOADED acts. Other statuses, such as pending or downloading, are logged and
        // then ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            connector.completeUpdate();
        }
    }
}
