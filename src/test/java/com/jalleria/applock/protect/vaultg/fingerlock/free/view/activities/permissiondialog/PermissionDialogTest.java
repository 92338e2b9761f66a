/*
 * Drives the permission sheet on the apps-lock screen under Robolectric. Tapping lock on an
 * installed app opens the sheet, and each switch's click is checked for the intent it fires.
 * Before each result is fed back, the test flips the shadowed permission state, so the sheet's
 * refresh can be observed. Usage access and overlay go out for a result and come back through
 * receiveResult, while the battery switch starts a helper activity whose confirm button fires the
 * system request. The static AppLockDatabase.instance and the shadowed overlay grant outlive a
 * test, so tearDown resets both.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivityTest;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import app.applist.ui.PermissionSetupFragment;

/** The permission sheet's switches send their settings intents and refresh on return. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Turns off the overlay grant that the main test switches on, so the next test starts
        // without it.
        ShadowSettings.setCanDrawOverlays(false);
        // The singleton is a static field and outlives the test, so it is closed and cleared and
        // no open database carries into the next test.
        if (AppLockDatabase.instance != null) {
            AppLockDatabase.instance.close();
            AppLockDatabase.instance = null;
        }
    }

    /**
     * Sets the usage-stats app-op for this process's uid and package through the AppOpsManager
     * shadow. MODE_IGNORED makes the usage switch start off, and MODE_ALLOWED stands for the user
     * granting access.
     */
    private void usageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void switchesSendTheirIntentsAndTheSheetRefreshesOnReturn() throws Exception {
        // Gives the lock list a "Chat" row to tap.
        MainActivityTest.install("com.example.chat", "Chat");
        // With usage access denied, tapping lock shows the sheet instead of locking straight away.
        usageAccess(AppOpsManager.MODE_IGNORED);
        AppsLockActivity activity = AppsLockActivityTest.openFromHome();
        PermissionSetupFragment lockTab = AppsLockActivityTest.fragment(activity, PermissionSetupFragment.class);
        AppsLockActivityTest.tapLock(lockTab.getBinding().recyclerView, "Chat");
        // Runs the posted work so the dialog is actually showing before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lockTab.dialog.isShowing());
        assertFalse(lockTab.binding.usageStatsSwitch.isChecked());

        // Usage access: the system page, then back with access granted.
        lockTab.binding.usageStatsSwitch.performClick();
        // The switch launches for a result, so the intent is read from the activity's for-result
        // queue, not from the plain started list.
        ShadowActivity.IntentForResult usage = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.intent.getAction());
        // The grant is flipped before the result arrives so the return handler already sees it;
        // the sheet stays open because overlay is still missing.
        usageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(usage.intent, Activity.RESULT_OK, null);
        assertTrue(lockTab.dialog.isShowing());

        // Overlay: granted on return, so the sheet closes; the switches follow on resume.
        lockTab.binding.overlaySwitch.performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The overlay page is aimed at this app through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), overlay.intent.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        // Lets the close that was triggered by the full grant run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lockTab.dialog.isShowing());
        // receiveResult does not drive the lifecycle, so onResume is called by hand to make the
        // switches reread both grants.
        lockTab.onResume();
        assertTrue(lockTab.binding.usageStatsSwitch.isChecked());
        assertTrue(lockTab.binding.overlaySwitch.isChecked());

        // Battery: the helper screen, whose button sends the system request and closes.
        lockTab.binding.batterySwitch.performClick();
        // Battery uses a plain start, not a start for a result.
        Intent helper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionDialogActivity.class.getName(), helper.getComponent().getClassName());
        // The "start" extra tells the helper which request to make.
        assertEquals("BatteryOptimize", helper.getStringExtra("start"));
        // The helper is built from the captured intent so it gets the same extras.
        PermissionDialogActivity dialog = Robolectric.buildActivity(PermissionDialogActivity.class, helper).setup().get();
        dialog.getBinding().confirmButton.performClick();
        Intent request = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void overlayActivityFinishesAtOnce() {
        // Only create() runs, and finishing is already requested by then.
        ActivityController<OverlayActivity> controller = Robolectric.buildActivity(OverlayActivity.class).create();
        assertTrue(controller.get().isFinishing());
    }
}
