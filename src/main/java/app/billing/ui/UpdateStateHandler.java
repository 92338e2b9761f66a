/*
 * Checks each AppUpdateInfo it is given and, when the conditions hold, asks the manager's
 * connector to start a flexible update flow. That flow runs on the manager's activity under
 * UPDATE_REQUEST_CODE.
 */
package app.billing.ui;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer of the update check (kind 1, the only kind in use): when the store offers a newer version
 * that may be installed as a flexible update, the update flow starts.
 */
public final class UpdateStateHandler implements Function1<AppUpdateInfo, Unit> {
    public final InAppUpdateManager manager;
    public final int kind;

    public UpdateStateHandler(InAppUpdateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AppUpdateInfo info) {
        Log.d("InAppUpdate", "updateAvailability: " + info.updateAvailability());
        // Both conditions must hold. For example, an available update that allows only the
        // immediate type starts nothing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // Request code 1001 lets the activity's result handling recognise this flow's answer.
            manager.connector.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, manager.activity,
                    InAppUpdateManager.UPDATE_REQUEST_CODE);
        }
        // Function1 needs a return value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
