/*
 * Covers the audible alarm across its settings screen and the PIN lock screen, which share state
 * only through the "AppLocker" preferences. setUp seeds a PIN lock with code "1234". Each test
 * drives the screen's switch, limit dialog or tone dialog and checks the stored keys, or builds
 * PasswordActivity and enters wrong PINs to see whether its MediaPlayer starts. Player lifetimes
 * are checked through ShadowMediaPlayer states: a preview or an alarm must end up released when
 * its dialog closes or its activity stops. Preferences are cleared after each test, so the
 * screen's defaults show again in the next one.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.databinding.IncludePinPadBinding;

/**
 * The audible alarm. Its screen stores the switch, the unlock-attempt limit (0 turning it
 * off) and the tone, previewed while choosing; the lock screen plays that tone when the wrong PINs
 * reach the limit, until it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AudibleAlertTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Robolectric's player knows no sound file: every raw tone lasts a second and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // With "1234" stored, the "9999" that wrongPin types is always a failed attempt.
        prefs().edit()
                .putString("setLockTypeKeyPrefs", "pinLockType")
                .putString("pinkeyPrefs", "1234")
                .commit();
    }

    @After
    public void tearDown() {
        // Clearing the whole file lets the next test see the screen's own defaults (limit 3,
        // "Click Song").
        prefs().edit().clear().commit();
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the app and its tests all use this file name.
        return app.getSharedPreferences("AppLocker", 0);
    }

    /**
     * Idles first so the dialog's RecyclerView has laid out its rows before getChildAt reads them.
     */
    private static RecyclerView list(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.findViewById(2131362474);
    }

    /**
     * Four presses of nine complete one four-digit entry, so each call counts as exactly one wrong
     * attempt.
     */
    private static void wrongPin(PasswordActivity activity) {
        IncludePinPadBinding pad = activity.getBinding().infoActivityPinLayout;
        for (int i = 0; i < 4; i++) {
            pad.btnNumpadNine.performClick();
        }
        // Lets the check of the full entry, and any alarm start it posts, run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchLimitAndPreviewedToneAreStoredAndTheLockScreenPlaysTheTone() {
        AudibleAlertActivity screen = Robolectric.buildActivity(AudibleAlertActivity.class).setup().get();
        // Opening the screen writes the defaults: a limit of 3 and the "Click Song" tone.
        assertEquals(3, prefs().getInt("audibleUnLockLimitPrefs", 0));
        assertEquals("Click Song", prefs().getString("setAlarmSongPrefs", ""));

        // One click turns the alarm on and shows the limit row.
        screen.getBinding().toggleLabel.performClick();
        assertTrue(prefs().getBoolean("enableAudibleAlertPrefs", false));
        assertEquals(View.VISIBLE, screen.getBinding().layoutUnlockingLimit.getVisibility());

        screen.getBinding().layoutUnlockingLimit.performClick();
        Dialog limits = ShadowDialog.getLatestDialog();
        // Row 1 stands for a limit of 1, so a single wrong PIN later is enough to sound the alarm.
        list(limits).getChildAt(1).performClick();
        limits.findViewById(2131361942).performClick();
        assertEquals(1, prefs().getInt("audibleUnLockLimitPrefs", 0));
        assertEquals("Lock limit is set to 1", screen.getBinding().limitLabel.getText().toString());

        screen.getBinding().actionButton.performClick();
        Dialog tones = ShadowDialog.getLatestDialog();
        // Tapping a tone row starts its preview at once through screen.mediaPlayer.
        list(tones).getChildAt(1).performClick();
        // Kept in a local because the field is cleared when the dialog closes.
        MediaPlayer preview = screen.mediaPlayer;
        assertTrue("the tone is previewed", preview.isPlaying());
        tones.findViewById(2131361942).performClick();
        assertEquals("Alarm Song", prefs().getString("setAlarmSongPrefs", ""));
        assertEquals("Alarm Song", screen.getBinding().songName.getText().toString());
        assertNull("the preview stops with the dialog", screen.mediaPlayer);
        assertFalse(tones.isShowing());

        // The lock screen reads the same preferences: alarm on, limit 1, "Alarm Song".
        ActivityController<PasswordActivity> lock =
                Robolectric.buildActivity(PasswordActivity.class, new Intent(app, PasswordActivity.class)).setup();
        wrongPin(lock.get());
        MediaPlayer alarm = lock.get().getMediaPlayer();
        assertTrue(alarm.isPlaying());
        // The counter goes back to 0 when the alarm fires, so the next round counts from zero.
        assertEquals(0, lock.get().getAudibleAttempts());

        // Stopping the lock screen releases the alarm; END is the shadow's state after release.
        lock.pause().stop();
        assertNull(lock.get().getMediaPlayer());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(alarm).getState());
    }

    @Test
    public void limitZeroTurnsTheAlarmOffAndKeepsTheStoredLimit() {
        // Starts with the alarm on and a limit of 5, to show that the off choice keeps the number.
        prefs().edit().putBoolean("enableAudibleAlertPrefs", true).putInt("audibleUnLockLimitPrefs", 5).commit();
        AudibleAlertActivity screen = Robolectric.buildActivity(AudibleAlertActivity.class).setup().get();

        screen.getBinding().layoutUnlockingLimit.performClick();
        Dialog limits = ShadowDialog.getLatestDialog();
        // Row 0 is the off choice: it clears the switch but leaves 5 stored.
        list(limits).getChildAt(0).performClick();
        limits.findViewById(2131361942).performClick();
        assertFalse(prefs().getBoolean("enableAudibleAlertPrefs", true));
        assertEquals(5, prefs().getInt("audibleUnLockLimitPrefs", 0));
        assertEquals(View.GONE, screen.getBinding().layoutUnlockingLimit.getVisibility());
    }

    @Test
    public void cancellingTheToneDialogStopsThePreviewAndKeepsTheStoredTone() {
        AudibleAlertActivity screen = Robolectric.buildActivity(AudibleAlertActivity.class).setup().get();
        screen.getBinding().actionButton.performClick();
        Dialog tones = ShadowDialog.getLatestDialog();
        list(tones).getChildAt(1).performClick();
        assertTrue(screen.mediaPlayer.isPlaying());

        // A different button from confirm: the dialog closes without storing the tone.
        tones.findViewById(2131361937).performClick();
        assertNull(screen.mediaPlayer);
        assertEquals("Click Song", prefs().getString("setAlarmSongPrefs", ""));
    }

    @Test
    public void leavingTheScreenDuringAPreviewReleasesThePlayer() {
        ActivityController<AudibleAlertActivity> controller = Robolectric.buildActivity(AudibleAlertActivity.class).setup();
        controller.get().getBinding().actionButton.performClick();
        list(ShadowDialog.getLatestDialog()).getChildAt(1).performClick();
        // Captured before teardown, since the activity clears its field.
        MediaPlayer preview = controller.get().mediaPlayer;

        // The full teardown must release the preview even though the dialog was never dismissed.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());
    }

    @Test
    public void theLockScreenPlaysOnlyWhenTheCountEqualsTheLimit() {
        prefs().edit()
                .putBoolean("enableAudibleAlertPrefs", true)
                .putInt("audibleUnLockLimitPrefs", 3)
                .putString("setAlarmSongPrefs", "Alarm Song")
                .commit();
        // With limit 3, the first two wrong entries play nothing and the third starts the alarm.
        PasswordActivity lock = Robolectric.buildActivity(PasswordActivity.class, new Intent(app, PasswordActivity.class)).setup().get();
        wrongPin(lock);
        wrongPin(lock);
        assertNull(lock.getMediaPlayer());
        wrongPin(lock);
        assertTrue(lock.getMediaPlayer().isPlaying());

        // Switched off, the count goes on but nothing plays.
        prefs().edit().putBoolean("enableAudibleAlertPrefs", false).commit();
        // The test releases and clears the player itself, so the null check below reflects only
        // the disabled path.
        lock.getMediaPlayer().release();
        lock.setMediaPlayer(null);
        wrongPin(lock);
        wrongPin(lock);
        wrongPin(lock);
        // Three more wrong entries leave the count at 3. With the alarm off, reaching the limit
        // neither plays nor resets the count, unlike the playing case above.
        assertEquals(3, lock.getAudibleAttempts());
        assertNull(lock.getMediaPlayer());
    }
}
