/*
 * Checks the fake error from its settings switch through to the lock screen, which share only the
 * "enableFakeMassagePrefs" preference. The settings preview types its message over time, so the
 * test advances the main looper clock before reading the text. Each lockScreen() call builds a
 * fresh PasswordActivity that reads the flag during setup and then either covers its main layout
 * with the fake dialog or leaves it visible. The dialog's button is checked both ways: a click
 * sends Home and finishes the lock, and a long press dismisses the dialog and shows the lock.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The fake error. Its switch stores enableFakeMassagePrefs; the lock screen then opens behind
 * a fake error dialog whose button goes Home and whose long press reveals the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeMassageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clears the flag so a covered lock screen does not carry into the next test.
        prefs().edit().clear().commit();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    private PasswordActivity lockScreen() {
        // setup() runs create, start and resume, and the dialog is shown during that pass.
        return Robolectric.buildActivity(PasswordActivity.class, new Intent(app, PasswordActivity.class)).setup().get();
    }

    @Test
    public void switchStoresTheFakeErrorAndTheLockScreenOpensBehindIt() {
        ActivityController<FakeMassageActivity> controller = Robolectric.buildActivity(FakeMassageActivity.class).setup();
        FakeMassageActivity screen = controller.get();
        // With nothing stored, the switch starts off and the preview is hidden.
        assertEquals(View.GONE, screen.getBinding().messagePreview.getVisibility());

        screen.getBinding().enableButton.performClick();
        assertTrue(prefs().getBoolean("enableFakeMassagePrefs", false));
        assertEquals(View.VISIBLE, screen.getBinding().messagePreview.getVisibility());
        // Moves the looper clock 350 ms ahead so the posted typing steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertTrue("the message is being typed", screen.getBinding().fakeMessageText.getText().length() > 0);
        // The settings screen is torn down first, so only the lock screen is live when the latest
        // dialog is fetched.
        controller.pause().stop().destroy();

        PasswordActivity lock = lockScreen();
        Dialog fake = ShadowDialog.getLatestDialog();
        assertTrue(fake.isShowing());
        assertEquals(View.GONE, lock.getBinding().mainLayout.getVisibility());

        // A plain click on the dialog's button.
        fake.findViewById(2131361942).performClick();
        Intent home = shadowOf(lock).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(lock.isFinishing());
    }

    @Test
    public void longPressRevealsTheLockAndBackDoesNotCloseTheDialog() {
        prefs().edit().putBoolean("enableFakeMassagePrefs", true).commit();
        PasswordActivity lock = lockScreen();
        Dialog fake = ShadowDialog.getLatestDialog();
        // Back goes straight to the dialog and it stays up, so the button's click and long press
        // are the only ways out.
        fake.onBackPressed();
        assertTrue(fake.isShowing());

        fake.findViewById(2131361942).performLongClick();
        assertFalse(fake.isShowing());
        assertEquals(View.VISIBLE, lock.getBinding().mainLayout.getVisibility());
        // Showing the lock does not close it.
        assertFalse(lock.isFinishing());
    }

    @Test
    public void switchingItOffLeavesTheLockScreenUncovered() {
        prefs().edit().putBoolean("enableFakeMassagePrefs", true).commit();
        FakeMassageActivity screen = Robolectric.buildActivity(FakeMassageActivity.class).setup().get();
        screen.getBinding().enableButton.performClick();
        assertFalse(prefs().getBoolean("enableFakeMassagePrefs", true));
        assertEquals(View.GONE, screen.getBinding().messagePreview.getVisibility());
        // Turning it off also empties the typed preview text.
        assertEquals("", screen.getBinding().fakeMessageText.getText().toString());

        PasswordActivity lock = lockScreen();
        assertEquals(View.VISIBLE, lock.getBinding().mainLayout.getVisibility());
    }
}
