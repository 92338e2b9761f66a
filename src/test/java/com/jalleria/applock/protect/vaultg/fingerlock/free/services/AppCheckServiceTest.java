/*
 * Robolectric tests of the guard service: how it starts, how it loads the locked list from the
 * Room table, how its watcher task reacts to fake usage events, and how its receivers handle
 * package removal. Some helpers are public static so that other tests can reuse them.
 * lockedPackages reads the table off the main thread, and guardLocks replays a service-start
 * intent captured elsewhere and reports whether the watcher opens the lock screen. start cancels
 * the service's own Timer and waits for appList to be reassigned, so each watcher run is one
 * explicit checkTask.run call. tearDown resets the static flags and the shared database.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jalleria.applock.protect.vaultg.fingerlock.free.receiver.BootReceiver;
import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.auth.AppLockEntity;
import app.auth.AppLockRepository;
import app.billing.ui.PreferenceHelper;

/**
 * The guard service. It is started as the app and BootReceiver start it; its watcher task is
 * run here directly (the service's own Timer is cancelled first so only the test runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppCheckServiceTest {
    private static final String LOCKED = "com.example.maps";
    /**
     * Added to each event's timestamp and incremented after use, so each event lands one
     * millisecond after the one before it.
     */
    private static int events;
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<AppCheckService> controller;

    @After
    public void tearDown() {
        // A test that has already destroyed the service leaves serviceRunning false, so it is not
        // destroyed a second time here.
        if (controller != null && PreferenceHelper.serviceRunning) {
            controller.destroy();
        }
        NewSplashActivity.splashShown = false;
        PreferenceHelper.serviceRunning = false;
        if (AppLockDatabase.instance != null) {
            AppLockDatabase.instance.close();
            AppLockDatabase.instance = null;
        }
    }

    /** Room refuses the main thread, which is the test's thread: run the call on another one. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // The 5-second limit turns a query that never returns into a TimeoutException, so the test
        // fails instead of waiting forever.
        return Executors.newSingleThreadExecutor().submit(call).get(5, TimeUnit.SECONDS);
    }

    /** The packages app_lock_table holds. */
    public static List<String> lockedPackages() throws Exception {
        return offMain(() -> new AppLockRepository(RuntimeEnvironment.getApplication()).getPackageNames());
    }

    /**
     * Runs this start of the service as startForegroundService would (its own Timer cancelled, so
     * only the test runs the watcher task), and waits until it has read the locked list.
     */
    private static ServiceController<AppCheckService> start(Intent intent) throws InterruptedException {
        ServiceController<AppCheckService> controller = Robolectric.buildService(AppCheckService.class, intent).create();
        AppCheckService service = controller.get();
        // The Timer is cancelled before startCommand so the scheduled task never runs by itself;
        // the tests drive checkTask by hand.
        service.timer.cancel();
        // Keeps the current list reference. The loop below compares by identity, so it ends only
        // when the service assigns a new list, or after about 20 s (1000 × 20 ms).
        List<String> before = service.appList;
        // Flags 0 and start id 1, as for a first start.
        controller.startCommand(0, 1);
        for (int i = 0; i < 1000 && service.appList == before; i++) {
            Thread.sleep(20);
        }
        return controller;
    }

    private AppCheckService startService() throws Exception {
        controller = start(new Intent(app, AppCheckService.class));
        return controller.get();
    }

    /** Each event a little later than the last, all within the task's two-minute window. */
    private static void bringToFront(String packageName) {
        UsageStatsManager usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // Timestamps start 10 s before now. For example, with events at 0 and then 1, the stamps
        // are now−10000 and now−9999, both well inside the task's window.
        shadowOf(usage).addEvent(packageName, System.currentTimeMillis() - 10_000 + events++,
                UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    /**
     * Runs the service start that a screen sent, brings the package to the front and tells whether
     * the guard then opens the lock screen for it.
     */
    public static boolean guardLocks(Intent start, String packageName) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(AppCheckService.class.getName(), start.getComponent().getClassName());
        ServiceController<AppCheckService> controller = start(start);
        bringToFront(packageName);
        // Drains every activity start queued so far, so the read after checkTask sees only what
        // the watcher starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        controller.get().checkTask.run();
        Intent lock = shadowOf(app).getNextStartedActivity();
        controller.destroy();
        // A started activity counts as a lock only if its extra names this package.
        return lock != null && packageName.equals(lock.getStringExtra("lockedAppPackageName"));
    }

    private boolean registered(Object receiver) {
        // Compares the receiver objects by identity against those registered with the shadow
        // application.
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver);
    }

    @Test
    public void lockedAppInFrontStartsTheLockScreen() throws Exception {
        offMain(() -> {
            // The row is inserted before the service starts so that the list loaded at start
            // contains it.
            new AppLockRepository(app).dao.insert(new AppLockEntity("Maps", LOCKED, "icon"));
            return null;
        });
        AppCheckService service = startService();

        assertEquals(147, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Privacy is protected.", shadowOf(notification).getContentTitle().toString());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("Applocker_ChannelId"));
        // The loaded list holds exactly the one inserted package.
        assertEquals(List.of(LOCKED), service.appList);

        bringToFront(LOCKED);
        service.checkTask.run();

        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(LOCKED, lock.getStringExtra("lockedAppPackageName"));
        // The extra's value is spelled exactly as the service writes it.
        assertEquals("lunchFromService", lock.getStringExtra("lunchFromServiceOrAppLockApp"));
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(NewSplashActivity.splashShown);

        // Still in front on the next run: no second lock screen.
        service.checkTask.run();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unlockedAppInFrontStartsNothing() throws Exception {
        offMain(() -> {
            new AppLockRepository(app).dao.insert(new AppLockEntity("Maps", LOCKED, "icon"));
            return null;
        });
        AppCheckService service = startService();

        // Only an unlocked package comes to the front while LOCKED is in the table, so the watcher
        // must start nothing.
        bringToFront("com.example.notes");
        service.checkTask.run();

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void leavingAndComingBackLocksAgain() throws Exception {
        offMain(() -> {
            new AppLockRepository(app).dao.insert(new AppLockEntity("Maps", LOCKED, "icon"));
            return null;
        });
        AppCheckService service = startService();
        bringToFront(LOCKED);
        service.checkTask.run();
        assertNotNull(shadowOf(app).getNextStartedActivity());

        // Another package in front ends the locked app's turn. When LOCKED returns to the front,
        // the watcher must lock it again, unlike the repeated run in the first test.
        bringToFront("com.example.notes");
        service.checkTask.run();
        bringToFront(LOCKED);
        service.checkTask.run();

        Intent again = shadowOf(app).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(LOCKED, again.getStringExtra("lockedAppPackageName"));
    }

    @Test
    public void removedPackageIsDroppedFromTheTable() throws Exception {
        offMain(() -> {
            AppLockRepository repository = new AppLockRepository(app);
            repository.dao.insert(new AppLockEntity("Maps", LOCKED, "icon"));
            repository.dao.insert(new AppLockEntity("Notes", "com.example.notes", "icon"));
            return null;
        });
        startService();

        // The broadcast reaches the uninstall receiver the service registered at start. The row is
        // deleted off the main thread, so the loop polls with idles and sleeps for up to about 20
        // s.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + LOCKED)));
        List<String> left = lockedPackages();
        for (int i = 0; i < 1000 && left.contains(LOCKED); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            left = lockedPackages();
        }

        assertEquals(List.of("com.example.notes"), left);
    }

    @Test
    public void updatedPackageStaysLocked() throws Exception {
        offMain(() -> {
            new AppLockRepository(app).dao.insert(new AppLockEntity("Maps", LOCKED, "icon"));
            return null;
        });
        startService();

        Intent replaced = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + LOCKED));
        // EXTRA_REPLACING marks the removal as part of an update, so the row must stay.
        replaced.putExtra(Intent.EXTRA_REPLACING, true);
        app.sendBroadcast(replaced);
        // Idling, sleeping 200 ms and idling again gives any deletion a chance to land before the
        // table is read, so a wrong delete would show up.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(LOCKED), lockedPackages());
    }

    @Test
    public void stoppingTheServiceStopsTheWatch() throws Exception {
        // The flag is stored true first, so the test can see destroy switch it off.
        app.getSharedPreferences("AppLocker", 0).edit().putBoolean("lockNewAppsPrefs", true).commit();
        // Built without the start helper, so the service's real Timer stays live and destroy has
        // to cancel it.
        controller = Robolectric.buildService(AppCheckService.class).create().startCommand(0, 1);
        AppCheckService service = controller.get();
        assertTrue(PreferenceHelper.serviceRunning);
        assertTrue(registered(service.installReceiver));
        assertTrue(registered(service.uninstallReceiver));

        controller.destroy();

        assertFalse(PreferenceHelper.serviceRunning);
        // java.util.Timer throws IllegalStateException on schedule once it has been cancelled,
        // which proves destroy cancelled it.
        assertThrows(IllegalStateException.class, () -> service.timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
        assertFalse(registered(service.installReceiver));
        assertFalse(registered(service.uninstallReceiver));
        // The default of true means this passes only if false was actually stored.
        assertFalse(app.getSharedPreferences("AppLocker", 0).getBoolean("lockNewAppsPrefs", true));
    }

    @Test
    public void lockScreenStartsTheServiceOnceNotificationsAreAllowed() {
        // Without POST_NOTIFICATIONS granted, building the lock screen starts no service; once the
        // permission is granted, building it starts AppCheckService.
        Robolectric.buildActivity(PasswordActivity.class).setup().close();
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(PasswordActivity.class).setup().close();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppCheckService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bootStartsTheServiceAndOtherActionsDoNot() {
        BootReceiver receiver = new BootReceiver();
        // The locked-boot action starts nothing; only ACTION_BOOT_COMPLETED starts the guard.
        receiver.onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppCheckService.class.getName(), started.getComponent().getClassName());
    }
}
