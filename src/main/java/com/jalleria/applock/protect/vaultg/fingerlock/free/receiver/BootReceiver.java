/*
 * Starts AppCheckService when the device finishes booting, so app checking resumes without the
 * user opening the app.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.receiver;

import app.util.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService;

import app.compat.NotificationUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        // Putting the constant first keeps the comparison well defined when getAction() returns
        // null.
        if (AppUtils.equalsNullable("android.intent.action.BOOT_COMPLETED", intent.getAction())) {
            Intent startExecuteAsRootUtil = new Intent(context, AppCheckService.class);
            // From API 26 a background service start is restricted, so the service is started as a
            // foreground service. A failure is only logged so the receiver does not crash at boot.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    NotificationUtils.startForegroundCompat(context, startExecuteAsRootUtil);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                context.startService(startExecuteAsRootUtil);
            }
        }
    }
}
