/*
 * Robolectric tests of PasswordActivity built with a bare intent, the path for unlocking the app
 * itself. open() stores a PIN of 4826, a pattern of 3456 and the given lock type, and marks a code
 * and a recovery question as set, so setLockTypeKeyPrefs alone decides which input is shown.
 * type() clicks the numpad and idles the main looper. A right entry starts MainActivity and
 * finishes. A wrong entry shows its message by resource id, empties enteredPin and raises the
 * security-question counter, and the fifth wrong PIN starts the recovery question.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.IncludePinPadBinding;

/**
 * Opening this app behind its own lock (PasswordActivity with no extras, as the splash opens
 * it). The stored PIN or pattern opens home; a wrong one shows its error and is counted.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockThisAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PasswordActivity open(String lockType) {
        app.getSharedPreferences("AppLocker", 0).edit()
                .putString("setLockTypeKeyPrefs", lockType)
                .putString("pinkeyPrefs", "4826")
                .putString("patternkeyPrefs", "3456")
                .putBoolean("setPatternOrPinCodeKeyPrefs", true)
                .putBoolean("set_question", true).commit();
        return Robolectric.buildActivity(PasswordActivity.class, new Intent(app, PasswordActivity.class)).setup().get();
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
    public void storedPinOpensHome() {
        PasswordActivity activity = open("pinLockType");
        assertEquals(View.VISIBLE, activity.getBinding().infoActivityPinLayout.pinLayout.getVisibility());
        // In PIN mode the pattern grid is hidden, although a pattern is also stored.
        assertEquals(View.GONE, activity.getBinding().patternView.getVisibility());

        type(activity, "4826");

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedPatternOpensHome() {
        PasswordActivity activity = open("patternLockType");
        assertEquals(View.VISIBLE, activity.getBinding().patternView.getVisibility());

        // Dots 3, 4, 5, 6 match the stored "3456".
        PatternDrawing.draw(activity.getBinding().patternView, 3, 4, 5, 6);

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinShowsItsErrorAndIsCounted() {
        PasswordActivity activity = open("pinLockType");

        type(activity, "4827");

        assertEquals(activity.getString(2131886532), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getSecurityQuestionCounter());
        assertEquals("", activity.enteredPin);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPatternShowsItsErrorAndIsCounted() {
        PasswordActivity activity = open("patternLockType");

        // The drawing differs from the stored pattern only at the last dot, 8 instead of 6.
        PatternDrawing.draw(activity.getBinding().patternView, 3, 4, 5, 8);

        assertEquals(activity.getString(2131886521), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getSecurityQuestionCounter());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fifthWrongPinOffersTheRecoveryQuestion() {
        PasswordActivity activity = open("pinLockType");

        // Four wrong PINs start nothing. The fifth starts SecurityQuestionActivity in forgot mode,
        // with the forgetPassword extra carrying the same string as its key.
        for (int i = 0; i < 4; i++) {
            type(activity, "0000");
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        type(activity, "0000");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("forgetPassword", next.getStringExtra("forgetPassword"));
    }
}
