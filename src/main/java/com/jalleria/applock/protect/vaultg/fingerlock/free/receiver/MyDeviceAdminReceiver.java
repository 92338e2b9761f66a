/*
 * Device-admin callbacks for the app. Enabling admin stores "second" as true in the AppLocker
 * preferences and disabling it stores false, so other code can read the admin state there. The
 * password callbacks only log, and a disable request returns a warning text.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.receiver;

import app.util.AppUtils;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

public final class MyDeviceAdminReceiver extends DeviceAdminReceiver {
    public final String logTag = "MyDeviceAdminReceiver_";

    @Override
    public final void onEnabled(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        super.onEnabled(context, intent);
        Toast.makeText(context, "Enabled ", Toast.LENGTH_LONG).show();
        Log.d(this.logTag, "onEnabled");
        // apply() writes asynchronously, so a reader immediately after this may still briefly see
        // the old value.
        SharedPreferences.Editor edit = context.getSharedPreferences("AppLocker", 0).edit();
        edit.putBoolean("second", true);
        edit.apply();
    }

    /**
     * This only logs after calling the framework default, and it changes no stored state.
     */
    @Override
    public final void onPasswordChanged(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        super.onPasswordChanged(context, intent);
        Log.d(this.logTag, "onPasswordChanged");
    }

    /**
     * As with the other password callbacks, a failed attempt is only logged and nothing counts or
     * acts on it here.
     */
    @Override
    public final void onPasswordFailed(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        super.onPasswordFailed(context, intent);
        Log.d(this.logTag, "onPasswordFailed");
    }

    @Override
    public final void onPasswordSucceeded(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        super.onPasswordSucceeded(context, intent);
        Log.d(this.logTag, "onPasswordSucceeded");
    }

    /**
     * This mirrors onEnabled and resets the flag so the stored state follows the actual admin
     * status.
     */
    @Override
    public final void onDisabled(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        super.onDisabled(context, intent);
        Toast.makeText(context, "onDisabled", Toast.LENGTH_LONG).show();
        Log.d(this.logTag, "onDisabled");
        // This is the same "AppLocker" preferences file and "second" key that onEnabled sets to
        // true.
        SharedPreferences.Editor edit = context.getSharedPreferences("AppLocker", 0).edit();
        edit.putBoolean("second", false);
        edit.apply();
    }

    /**
     * The system shows the returned text to the user as a confirmation message before it
     * deactivates the admin, and nothing is stored here.
     */
    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(intent, "intent");
        Log.d(this.logTag, "onDisableRequested: ");
        return "Warning: Uninstalling this app will result in data loss!";
    }
}
