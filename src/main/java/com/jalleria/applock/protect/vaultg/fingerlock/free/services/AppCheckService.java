/*
 * Foreground service that keeps app checking running. onCreate starts a timer that runs
 * AppUsageCheckTask every 100 ms and registers receivers for package installs and removals.
 * onStartCommand builds the view model, creates the notification channel, goes foreground with a
 * persistent notification, and launches ServiceStartCoroutine on the IO dispatcher. onDestroy
 * cancels the timer, unregisters both receivers, and clears the lock-new-apps preference.
 * PreferenceHelper.serviceRunning is true between onCreate and onDestroy.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.services;

import androidx.core.app.NotificationCompat;

import kotlinx.coroutines.Dispatchers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlinx.coroutines.CoroutineScopeKt;
import com.jalleria.applock.protect.vaultg.fingerlock.free.receiver.AppInstallReceiver;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import app.compat.NotificationUtils;

import refresh.AppUninstallReceiver;

import app.auth.AppLockRepository;
import app.auth.LockedAppsViewModel;
import app.auth.VaultViewModelFactory;

import app.lock.service.ServiceStartCoroutine;
import app.lock.service.AppUsageCheckTask;

import app.billing.ui.PreferenceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.app.ServiceCompat;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class AppCheckService extends Service {
    /**
     * The same id is passed to every startForeground call, so restarts update one notification
     * instead of adding new ones.
     */
    public final int notificationId = 147;
    public final String channelId = "Applocker_ChannelId";
    public final String channelName = "App Check Service";
    public Context appContext;
    public AppInstallReceiver installReceiver;
    public IntentFilter installFilter;
    public AppUninstallReceiver uninstallReceiver;
    public IntentFilter uninstallFilter;
    public Timer timer;
    public LockedAppsViewModel viewModel;
    public String lastPackageName = "";
    public String lastForegroundApp = "";
    public List<String> appList = new ArrayList<>();
    public final String logTag = "AppCheckService_";
    /**
     * This task is created with the service instance, and the timer in onCreate runs it.
     */
    public final AppUsageCheckTask checkTask = new AppUsageCheckTask(this);

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.appContext = getApplicationContext();
        // This static flag lets other code see that the service is running until onDestroy resets
        // it.
        PreferenceHelper.serviceRunning = true;
        Timer checkTimer = new Timer("AppCheckService");
        this.timer = checkTimer;
        // The task runs on the timer's own background thread after a 100 ms delay, then every 100
        // ms, which is about ten checks a second.
        checkTimer.schedule(this.checkTask, 100, 100);

        this.installReceiver = new AppInstallReceiver();
        IntentFilter addedFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        // Package broadcasts carry "package:" URIs, and a filter without this data scheme would
        // not match them.
        addedFilter.addDataScheme("package");
        this.installFilter = addedFilter;

        this.uninstallReceiver = new AppUninstallReceiver();
        IntentFilter removedFilter = new IntentFilter("android.intent.action.PACKAGE_REMOVED");
        removedFilter.addDataScheme("package");
        this.uninstallFilter = removedFilter;

        // On API 33 and above, registration goes through the NotificationUtils helpers instead of
        // the plain registerReceiver overload.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationUtils.registerInstallReceiver(this, this.installReceiver, this.installFilter);
        } else {
            registerReceiver(this.installReceiver, this.installFilter);
        }

        if (Build.VERSION.SDK_INT >= 33) {
            String tag = logTag;
            NotificationUtils.registerCheckReceiver(this, this.uninstallReceiver, this.uninstallFilter);
            Log.d(tag, "initializeReceiver: Build.VERSION_CODES.TIRAMISU unInstall");
        } else {
            String tag = logTag;
            Log.d(tag, "initializeReceiver: " + " unInstall");
            registerReceiver(this.uninstallReceiver, this.uninstallFilter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Timer runningTimer = this.timer;
        // The timer is null only if onCreate did not finish. Cancelling it stops further runs of
        // checkTask.
        if (runningTimer != null) {
            runningTimer.cancel();
        }
        PreferenceHelper.serviceRunning = false;

        // The receiver is unregistered only if it was created. Turning off lockNewAppsPrefs means
        // AppInstallReceiver instances elsewhere also stop opening the dialog.
        if (this.installReceiver != null) {
            unregisterReceiver(this.installReceiver);
            Context context = this.appContext;
            if (context != null) {
                SharedPreferences.Editor edit = context.getSharedPreferences("AppLocker", 0).edit();
                edit.putBoolean("lockNewAppsPrefs", false);
                edit.apply();
            }
        }
        if (this.uninstallReceiver != null) {
            unregisterReceiver(this.uninstallReceiver);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AppLockRepository repository = new AppLockRepository(this);
        VaultViewModelFactory vaultViewModelFactory = new VaultViewModelFactory(repository);
        // A fresh ViewModelStore is used each time, so every start command builds a new
        // LockedAppsViewModel over a new repository.
        viewModel = new ViewModelProvider(new ViewModelStore(), vaultViewModelFactory)
                .get(LockedAppsViewModel.class);
        Intent splashIntent = new Intent(this, NewSplashActivity.class);
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above. Tapping the
        // notification opens the splash screen in a new task.
        PendingIntent splashPendingIntent = PendingIntent.getActivity(this, 0, splashIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(2131689472);
        notificationBuilder.setContentTitle("Privacy is protected.");
        notificationBuilder.setContentIntent(splashPendingIntent);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setSound(null);
        notificationBuilder.setCategory("service");
        // Ongoing together with no auto-cancel keeps the notification from being swiped or tapped
        // away while the service runs.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setChannelId(channelId);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        Notification notification = notificationBuilder.build();
        AppUtils.checkNotNullWithName(notification, "build(...)");
        // Channels exist only from API 26. Creating a channel that already exists just updates it,
        // so repeating this on every start is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationUtils.noOp();
            NotificationChannel notificationChannel = NotificationUtils.createChannel(channelId, channelName);
            NotificationUtils.silence(notificationChannel);
            NotificationUtils.disableBadge(notificationChannel);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        try {
            // API 34 requires a declared foreground service type when going foreground, and this
            // code passes the special-use type.
            if (Build.VERSION.SDK_INT >= 34) {
                ServiceCompat.startForeground(this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(notificationId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The coroutine runs in a new scope on the IO dispatcher, separate from the timer thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStartCoroutine(this, null));
        // 1 is START_STICKY. If the system kills the service it recreates it and calls
        // onStartCommand again, possibly with a null intent.
        return 1;
    }
}
