/*
 * Passes the successful result of an update-check task to an UpdateStateHandler, casting it to
 * AppUpdateInfo first.
 */
package app.billing.ui;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import tasks.OnSuccessListener;

/**
 * Success listener of the update check's task (kind 0, the only kind in use): hands the result to
 * the handler.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final UpdateStateHandler handler;

    public SuccessListenerAdapter(int kind, UpdateStateHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be an AppUpdateInfo, or the cast throws ClassCastException.
        handler.invoke((AppUpdateInfo) result);
    }
}
