// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play In-App Update) under the
// name the app uses: requestUpdateInfo() is getAppUpdateInfo(). With no store connection on this
// device the check always finds no update, so no update flow ever starts.
package updates;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import tasks.UpdateTask;

public class BillingConnector {
    /**
     * Listeners are kept but never called, unlike Play, which reports install progress to them.
     */
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private final int versionCode;

    public BillingConnector(Context context) {
        int code = 0;
        try {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.w("AppUpdateManager", "version unknown", e);
        }
        this.versionCode = code;
    }

    public UpdateTask requestUpdateInfo() {
        return new UpdateTask(new AppUpdateInfo(versionCode, UpdateAvailability.UPDATE_NOT_AVAILABLE), null);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        return false;
    }

    /**
     * Empty; in Play this installs a downloaded flexible update and restarts the app.
     */
    public void completeUpdate() {
    }
}
