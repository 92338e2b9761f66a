/*
 * Robolectric tests of the clear-data path. setUp stores a PIN lock with code 1234 in the
 * AppLocker preferences. guard() builds the manage-space activity named in the manifest, and
 * type() clicks pad digits and then drains the main looper so the posted checks run. The first
 * test follows the right code into CalearDataActivity, writes a 3 KB cache file and exercises both
 * rows; the other tests cover a wrong code and an unknown locked app. tearDown empties the
 * preferences so no test inherits another's lock.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import app.databinding.ClearDataBinding;
import app.databinding.IncludePinPadBinding;

/**
 * The guarded clear-data screen. Android opens the app's manage-space activity,
 * DrawOtherAppActivity, from the app's storage settings; the right code opens CalearDataActivity,
 * whose buttons clear the cache and all the app's data; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearDataTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // commit() writes synchronously, so an activity built later in the test already reads the
        // PIN lock type and the 1234 code.
        prefs().edit()
                .putString("setLockTypeKeyPrefs", "pinLockType")
                .putString("pinkeyPrefs", "1234")
                .commit();
    }

    @After
    public void tearDown() {
        // Removes every key written by setUp or by the activities, so the next test starts with no
        // lock stored.
        prefs().edit().clear().commit();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    private DrawOtherAppActivity guard() {
        // The class name comes from the application's manageSpaceActivityName, so the test opens
        // whatever the manifest declares rather than a class it chooses itself; setup() then runs
        // create, start and resume before get().
        Intent manageSpace = new Intent().setClassName(app, app.getApplicationInfo().manageSpaceActivityName);
        return Robolectric.buildActivity(DrawOtherAppActivity.class, manageSpace).setup().get();
    }

    private static void type(DrawOtherAppActivity activity, String code) {
        IncludePinPadBinding pad = activity.getBinding().pinPad;
        TextView[] digits = {pad.button0, pad.button1, pad.button2, pad.button3, pad.button4,
                pad.button5, pad.button6, pad.button7, pad.button8, pad.button9};
        for (char c : code.toCharArray()) {
            // Subtracting '0' turns the character into the array index, so '3' becomes 3 and
            // clicks button3; any non-digit character would index outside the array.
            digits[c - '0'].performClick();
        }
        // Runs the tasks the clicks posted to the main looper, such as the code check, toasts and
        // activity starts, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightCodeOpensTheClearDataScreenWhoseButtonsClearCacheAndData() throws Exception {
        // Ties the test to the manifest, so it fails if the manage-space activity is ever declared
        // as a different class.
        assertEquals(DrawOtherAppActivity.class.getName(), app.getApplicationInfo().manageSpaceActivityName);
        DrawOtherAppActivity guard = guard();
        type(guard, "1234");
        Intent next = shadowOf(guard).getNextStartedActivity();
        assertEquals(CalearDataActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guard.isFinishing());

        // Exactly 3 * 1024 bytes makes the size label read "3 KB". The file is written before the
        // screen is built because the label is already filled in once setup() returns.
        File cached = new File(app.getCacheDir(), "thumbs.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        CalearDataActivity screen = Robolectric.buildActivity(CalearDataActivity.class, next).setup().get();
        ClearDataBinding binding = (ClearDataBinding) screen.binding.getValue();
        assertEquals("3 KB", binding.cacheSizeText.getText().toString());

        binding.clearCacheRow.performClick();
        // The cache click deletes the file and refreshes the label to "0 KB" within the same call,
        // with no looper idle needed.
        assertFalse(cached.exists());
        assertEquals("0 KB", binding.cacheSizeText.getText().toString());
        assertEquals("Cache clear successfully", ShadowToast.getTextOfLatestToast());

        binding.clearAllDataRow.performClick();
        assertEquals("Clear data successfully & rest App!", ShadowToast.getTextOfLatestToast());
        // ActivityManager.clearApplicationUserData goes through the activity's package manager.
        ShadowApplicationPackageManager packages = Shadow.extract(screen.getPackageManager());
        // Right after the click nothing is cleared yet, because the clear is posted with a delay.
        // Idling one second of looper time runs it, after which exactly this package is listed.
        assertTrue(packages.getClearedApplicationUserDataPackages().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Collections.singletonList(app.getPackageName()), packages.getClearedApplicationUserDataPackages());
    }

    @Test
    public void anUnknownLockedAppGetsTheDefaultIcon() {
        Intent intent = new Intent(app, DrawOtherAppActivity.class).putExtra("lockedAppPackageName", "com.example.gone");
        DrawOtherAppActivity guard = Robolectric.buildActivity(DrawOtherAppActivity.class, intent).setup().get();
        // A package the package manager does not know still leaves a drawable in the icon view, so
        // a failed lookup falls back instead of leaving the view empty or throwing.
        assertNotNull(guard.getBinding().appIcon.getDrawable());
    }

    @Test
    public void wrongCodeIsRefused() {
        DrawOtherAppActivity guard = guard();
        type(guard, "9999");
        assertNull(shadowOf(guard).getNextStartedActivity());
        assertFalse(guard.isFinishing());
        // The toast is compared by resource id with the message the lock screens show for a wrong
        // PIN. Nothing was started and the guard stays open.
        assertEquals(guard.getString(2131886532), ShadowToast.getTextOfLatestToast());
    }
}
