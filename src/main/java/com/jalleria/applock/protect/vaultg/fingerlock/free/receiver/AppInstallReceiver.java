/*
 * Opens a dialog for a newly installed package when the user has turned on locking of new apps.
 * The package name is taken from the broadcast's data URI and passed to DialogActivity as the
 * "packageName" extra.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.receiver;

import app.util.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.DialogActivity;

public final class AppInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        // Any other action is ignored, so other broadcasts routed to this receiver do nothing.
        if (AppUtils.equalsNullable(intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
            // This is an opt-in preference that defaults to false, so the dialog only appears
            // after the setting has been stored as true.
            if (context.getSharedPreferences("AppLocker", 0).getBoolean("lockNewAppsPrefs", false)) {
                boolean wasShown = NewSplashActivity.splashShown;
                NewSplashActivity.splashShown = true;
                Uri data = intent.getData();
                String encodedSchemeSpecificPart;
                // Without a data URI the extra is null. For example, "package:com.example.app"
                // gives "com.example.app".
                if (data == null) {
                    encodedSchemeSpecificPart = null;
                } else {
                    encodedSchemeSpecificPart = data.getEncodedSchemeSpecificPart();
                }
                Intent intent2 = new Intent(context, DialogActivity.class);
                // A receiver has no activity task, so NEW_TASK is required. CLEAR_TASK also clears
                // any task already holding the target activity.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.putExtra("packageName", encodedSchemeSpecificPart);
                context.startActivity(intent2);
            }
        }
    }
}
