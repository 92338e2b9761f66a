/*
 * Static one-line wrappers around platform calls from newer API levels: notification channels,
 * foreground service start, a vibration effect, job constraints, receiver registration with flag
 * 4, configuration color mode and a StrictMode check. No method checks the API level, so callers
 * must do that before calling.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.os.VibrationEffect;

import com.jalleria.applock.protect.vaultg.fingerlock.free.receiver.AppInstallReceiver;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

import adutil.SecondaryReceiver;
import receiver.AppReceiver;
import refresh.AppUninstallReceiver;

public abstract class NotificationUtils {
    public static void noOp() {
    }

    public static void silence(NotificationChannel notificationChannel) {
        // A null sound and null audio attributes make the channel silent.
        notificationChannel.setSound(null, null);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        // The started service has to call startForeground soon after it starts, as the platform
        // requires.
        context.startForegroundService(intent);
    }

    public static VibrationEffect createVibration() {
        // Gives a single 100 ms pulse. An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(100L, -1);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerReceiverExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Uses the same flags value, 4, as every other register helper in this class.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // The fixed id lets getOfflineChannel find this same channel later.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createChannel(String channelId, String channelName) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(channelId, channelName, 3);
    }

    public static void registerAppReceiver(Context context, AppReceiver appReceiver, IntentFilter intentFilter) {
        context.registerReceiver(appReceiver, intentFilter, 4);
    }

    public static void registerSecondaryReceiver(Context context, SecondaryReceiver secondaryReceiver, IntentFilter intentFilter) {
        context.registerReceiver(secondaryReceiver, intentFilter, 4);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Writes the field directly, so it only takes effect on whatever code later uses this
        // Configuration.
        configuration.colorMode = colorMode;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void registerInstallReceiver(AppCheckService appCheckService, AppInstallReceiver appInstallReceiver, IntentFilter intentFilter) {
        // Registers on the service's own context, so the receiver is tied to that service.
        appCheckService.registerReceiver(appInstallReceiver, intentFilter, 4);
    }

    public static void registerCheckReceiver(AppCheckService appCheckService, AppUninstallReceiver refreshReceiver, IntentFilter intentFilter) {
        appCheckService.registerReceiver(refreshReceiver, intentFilter, 4);
    }

    public static void registerLockSettingsReceiver(LockSettingActivity lockSettingActivity, AppInstallReceiver appInstallReceiver, IntentFilter intentFilter) {
        // Registers on the activity's context, with the same flags value as the service
        // registrations.
        lockSettingActivity.registerReceiver(appInstallReceiver, intentFilter, 4);
    }
}
