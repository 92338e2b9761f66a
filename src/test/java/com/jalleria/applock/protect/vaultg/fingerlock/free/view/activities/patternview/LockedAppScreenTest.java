/*
 * Robolectric tests of PasswordActivity opened the way the guard service opens it, with the locked
 * package name and the lunchFromService extra. setUp installs a fake package with its own
 * ColorDrawable icon and stores a PIN lock of 1234 with the "Fade out left" unlock animation.
 * openOver builds the activity and records its controller so tearDown can close it. type() clicks
 * the numpad and idles the main looper. The tests cover the icon lookup, unlocking by PIN and by
 * pattern, the wrong-attempt counters and their hooks, and the back key.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.databinding.IncludePinPadBinding;

/**
 * The lock screen the guard service puts over a locked app (PasswordActivity with the
 * service's extras): the app's icon, the right PIN closing it with the chosen animation, a wrong
 * one counted and reaching the vibration, alarm and intruder hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class LockedAppScreenTest {
    private static final String LOCKED = "com.example.maps";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Held as a field so the icon test can use assertSame, which proves the screen shows the
     * drawable the package manager returns for the package rather than a default.
     */
    private final ColorDrawable mapsIcon = new ColorDrawable(0xff00ff00);
    /** Closed after each test: AppCompat recreates every live activity when a later test changes the night mode. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        PackageInfo info = new PackageInfo();
        info.packageName = LOCKED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = LOCKED;
        // installPackage makes the package known to the package manager, and setApplicationIcon
        // then fixes the drawable returned for it.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(LOCKED, mapsIcon);
        app.getSharedPreferences("AppLocker", 0).edit()
                .putString("setLockTypeKeyPrefs", "pinLockType")
                .putString("pinkeyPrefs", "1234")
                .putString("setLockAnimationKeyPrefs", "Fade out left")
                .commit();
    }

    @After
    public void tearDown() {
        // Each activity is closed through destroy, so a later test that changes the night mode
        // finds no live activity to recreate.
        opened.forEach(ActivityController::close);
        app.getSharedPreferences("AppLocker", 0).edit().clear().commit();
    }

    private PasswordActivity openOverLockedApp() {
        return openOver(LOCKED);
    }

    private PasswordActivity openOver(String packageName) {
        // The lunchFromService extra selects the service path. There, a right code finishes the
        // screen instead of opening home as the in-app path does.
        Intent intent = new Intent(app, PasswordActivity.class)
                .putExtra("lockedAppPackageName", packageName)
                .putExtra("lunchFromServiceOrAppLockApp", "lunchFromService");
        ActivityController<PasswordActivity> controller = Robolectric.buildActivity(PasswordActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void type(PasswordActivity activity, String pin) {
        IncludePinPadBinding pad = activity.getBinding().infoActivityPinLayout;
        View[] digits = {pad.btnNumpadZero, pad.btnNumpadOne, pad.btnNumpadTwo, pad.btnNumpadThree,
                pad.btnNumpadFour, pad.btnNumpadFive, pad.btnNumpadSix, pad.btnNumpadSeven,
                pad.btnNumpadEight, pad.btnNumpadNine};
        for (char c : pin.toCharArray()) {
            digits[c - '0'].performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPinClosesTheLockScreenWithTheChosenAnimation() {
        PasswordActivity activity = openOverLockedApp();
        assertSame(mapsIcon, activity.getBinding().appIcon.getDrawable());
        assertEquals(View.VISIBLE, activity.getBinding().infoActivityPinLayout.pinLayout.getVisibility());

        type(activity, "1234");
        // 300 ms of simulated time advances the exit animation far enough that alpha below 1 and a
        // negative translationX show the chosen fade and leftward move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(activity.isFinishing());
        View main = activity.getBinding().mainLayout;
        assertTrue("fading out", main.getAlpha() < 1f);
        assertTrue("moving left", main.getTranslationX() < 0f);
    }

    @Test
    public void anUninstalledAppGetsTheDefaultIcon() {
        PasswordActivity activity = openOver("com.example.gone");
        assertNotNull(activity.getBinding().appIcon.getDrawable());
        // The unknown package affects only the icon; the stored PIN still unlocks.
        type(activity, "1234");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinIsCountedAndReachesTheVibrationAlarmAndIntruderHooks() {
        // Limits of 2 for both the audible alarm and intruder counts make the second wrong PIN
        // reach both hooks.
        app.getSharedPreferences("AppLocker", 0).edit()
                .putBoolean("vibrationPrefs", true)
                .putBoolean("enableAudibleAlertPrefs", true)
                .putInt("audibleUnLockLimitPrefs", 2)
                .putString("setAlarmSongPrefs", "Alarm Song")
                .putBoolean("enableIntruderPrefs", true)
                .putInt("intruderWrongAttemptsLimitPrefs", 2)
                .commit();
        PasswordActivity activity = openOverLockedApp();
        Vibrator vibrator = activity.getSystemService(Vibrator.class);

        type(activity, "9999");
        // The vibration hook runs once on a wrong PIN, asking the vibrator for 100 ms.
        assertEquals(100L, shadowOf(vibrator).getMilliseconds());
        assertFalse(activity.isFinishing());
        // The entered digits are reset to empty, so the next typing starts a fresh PIN.
        assertEquals("", activity.enteredPin);
        assertEquals(1, activity.getSecurityQuestionCounter());
        assertEquals(1, activity.getAudibleAttempts());
        assertEquals(1, activity.getIntruderAttempts());
        assertEquals(activity.getString(2131886532), ShadowToast.getTextOfLatestToast());

        // The second wrong PIN is the limit of both: each hook runs and restarts its count.
        type(activity, "9999");
        assertEquals(2, activity.getSecurityQuestionCounter());
        // The audible and intruder counts drop back to 0 after reaching their limit of 2, while
        // the security-question counter keeps counting.
        assertEquals(0, activity.getAudibleAttempts());
        assertEquals(0, activity.getIntruderAttempts());
    }

    @Test
    public void rightPatternClosesTheLockScreen() {
        app.getSharedPreferences("AppLocker", 0).edit()
                .putString("setLockTypeKeyPrefs", "patternLockType")
                .putString("patternkeyPrefs", "0125")
                .commit();
        PasswordActivity activity = openOverLockedApp();
        PatternLockView pattern = activity.getBinding().patternView;
        assertEquals(View.VISIBLE, pattern.getVisibility());
        // The test window gives the grid no room: lay it out as a 900 px square.
        int size = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY);
        pattern.measure(size, size);
        pattern.layout(0, 0, 900, 900);

        int[] path = {0, 1, 2, 5};
        for (int i = 0; i < path.length; i++) {
            // Dot centres come from each dot's bounds after the manual layout. Events go straight
            // to onTouchEvent: ACTION_DOWN for the first dot and ACTION_MOVE for each later one.
            View dot = pattern.dots.get(path[i]);
            pattern.onTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (dot.getLeft() + dot.getRight()) / 2f, (dot.getTop() + dot.getBottom()) / 2f, 0));
        }
        // ACTION_UP ends the gesture, which submits dots 0, 1, 2, 5 and matches the stored "0125".
        pattern.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesHomeInsteadOfIntoTheLockedApp() {
        PasswordActivity activity = openOverLockedApp();

        // Back goes through the dispatcher. The screen starts the home launcher and finishes, so
        // the locked app is never shown.
        activity.getOnBackPressedDispatcher().onBackPressed();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
