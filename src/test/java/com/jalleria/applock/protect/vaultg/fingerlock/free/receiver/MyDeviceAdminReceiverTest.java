/*
 * Tests for the device-admin receiver's callbacks and for the settings screen's
 * uninstall-protection switch. The switch path runs through a confirmation dialog, the system
 * add-admin request and its result. Both tests read the "second" boolean in the AppLocker prefs.
 * tearDown closes the settings activity, clears the prefs and nulls PreferenceHelper's static
 * dialog fields, so a later test cannot pick up a stale dialog.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.billing.ui.PreferenceHelper;

/** The device-admin receiver mirrors the admin state into "second" in the AppLocker prefs. */
@RunWith(RobolectricTestRunner.class)
public class MyDeviceAdminReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<LockSettingActivity> settings;

    @After
    public void tearDown() {
        if (settings != null) {
            settings.close();
        }
        prefs().edit().clear().commit();
        // The chained assignment nulls both static fields.
        PreferenceHelper.currentDialog = PreferenceHelper.dialog = null;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    @Test
    public void enablingAndDisablingTheAdminUpdatesSecond() {
        MyDeviceAdminReceiver receiver = new MyDeviceAdminReceiver();
        receiver.onEnabled(app, new Intent());
        assertTrue(prefs().getBoolean("second", false));
        // The expected toast text includes a trailing space.
        assertEquals("Enabled ", ShadowToast.getTextOfLatestToast());

        receiver.onDisabled(app, new Intent());
        // The default is true, so this passes only if onDisabled actually stored false.
        assertFalse(prefs().getBoolean("second", true));
        assertEquals("Warning: Uninstalling this app will result in data loss!",
                receiver.onDisableRequested(app, new Intent()).toString());
    }

    @Test
    public void uninstallProtectionSwitchAddsAndRemovesTheAdmin() {
        settings = Robolectric.buildActivity(LockSettingActivity.class).setup();
        LockSettingActivity activity = settings.get();
        DevicePolicyManager policies = activity.getDevicePolicyManager();
        ComponentName admin = new ComponentName(app, MyDeviceAdminReceiver.class);

        // With no active admin, the first click leaves the switch unchecked and opens a
        // confirmation dialog, which the test reaches through PreferenceHelper.currentDialog.
        activity.getBinding().uninstallProtectionSwitch.performClick();
        assertFalse(activity.getBinding().uninstallProtectionSwitch.isChecked());
        PreferenceHelper.currentDialog.findViewById(R.id.btnOk).performClick();

        // Pressing OK has to start the add-admin request for result, naming this receiver's
        // component as the admin.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.getAction());
        assertEquals(admin, request.intent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        // The user accepts on the system screen.
        shadowOf(policies).setActiveAdmin(admin);
        // Delivers RESULT_OK as the system screen would. The idle then runs whatever the result
        // handler posted, before the pref and the switch are checked.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("second", false));
        assertTrue(activity.getBinding().uninstallProtectionSwitch.isChecked());

        // A click while the admin is active removes it, and the shadow policy manager then reports
        // it as inactive.
        activity.getBinding().uninstallProtectionSwitch.performClick();
        assertFalse(policies.isAdminActive(admin));
    }
}
