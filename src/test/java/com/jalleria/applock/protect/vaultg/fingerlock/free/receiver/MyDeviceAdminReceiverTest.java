package com.jalleria.applock.protect.vaultg.fingerlock.free.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J13: the device-admin receiver mirrors the admin state into "second" in the AppLocker prefs. */
@RunWith(RobolectricTestRunner.class)
public class MyDeviceAdminReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    @Test
    public void enablingAndDisablingTheAdminUpdatesSecond() {
        MyDeviceAdminReceiver receiver = new MyDeviceAdminReceiver();
        receiver.onEnabled(app, new Intent());
        assertTrue(prefs().getBoolean("second", false));
        assertEquals("Enabled ", ShadowToast.getTextOfLatestToast());

        receiver.onDisabled(app, new Intent());
        assertFalse(prefs().getBoolean("second", true));
        assertEquals("Warning: Uninstalling this app will result in data loss!",
                receiver.onDisableRequested(app, new Intent()).toString());
    }
}
