/*
 * Robolectric tests of DrawPatternPinActivity, which takes a new PIN or pattern twice and stores
 * it in the AppLocker preferences only when both entries match. openFirstTime builds it with the
 * extra the first-run flow sends. type() clicks pad keys, and PatternDrawing.draw feeds touch
 * gestures; each helper then drains the main looper. The tests check which keys are written
 * (patternkeyPrefs or pinkeyPrefs, setPatternOrPinCodeKeyPrefs and setLockTypeKeyPrefs), which
 * activity starts next, and that a refused entry leaves those keys absent. A pattern is stored as
 * the digits of its dot indices in drawing order, so 0, 4, 8, 5 becomes "0485".
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.IncludePinPadBinding;

/**
 * A new code, drawn or typed twice. A matching second entry stores it and goes on (first
 * time: the security question; change: home); a differing one is refused and nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawPatternPinTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    /** As the intro pages open it on the first run. */
    private DrawPatternPinActivity openFirstTime() {
        // With the LanguageActivity extra, a confirmed code leads to SecurityQuestionActivity with
        // first_time set, as the first test checks.
        Intent intent = new Intent(app, DrawPatternPinActivity.class).putExtra("LanguageActivity", "LanguageActivity");
        return Robolectric.buildActivity(DrawPatternPinActivity.class, intent).setup().get();
    }

    private static void type(DrawPatternPinActivity activity, String pin) {
        IncludePinPadBinding pad = activity.getBinding().pinLayout;
        View[] digits = {pad.keyZero, pad.keyOne, pad.keyTwo, pad.keyThree, pad.keyFour,
                pad.keyFive, pad.keySix, pad.keySeven, pad.keyEight, pad.keyNine};
        for (char c : pin.toCharArray()) {
            // Maps each character to its index in the array, so '2' clicks keyTwo.
            digits[c - '0'].performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both texts are compared by resource id, so the checks hold in any locale.
     */
    private static void assertTexts(DrawPatternPinActivity activity, int title, int action) {
        assertEquals(activity.getString(title), activity.getBinding().tvTitle.getText().toString());
        assertEquals(activity.getString(action), activity.getBinding().tvAction.getText().toString());
    }

    @Test
    public void patternDrawnTwiceIsStoredThenTheQuestionIsAsked() {
        DrawPatternPinActivity activity = openFirstTime();
        PatternLockView pattern = activity.getBinding().patternLockView;
        assertEquals(View.VISIBLE, pattern.getVisibility());

        PatternDrawing.draw(pattern, 0, 4, 8, 5);
        // The first drawing only stands as the candidate; nothing is written until the matching
        // second drawing.
        assertNull(prefs().getString("patternkeyPrefs", null));
        PatternDrawing.draw(pattern, 0, 4, 8, 5);

        assertEquals("0485", prefs().getString("patternkeyPrefs", ""));
        assertTrue(prefs().getBoolean("setPatternOrPinCodeKeyPrefs", false));
        assertEquals("patternLockType", prefs().getString("setLockTypeKeyPrefs", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("first_time", false));
    }

    @Test
    public void toggleSwitchesToPinAndAPinTypedTwiceIsStored() {
        DrawPatternPinActivity activity = openFirstTime();
        assertTexts(activity, R.string.title_create_pattern, R.string.use_pin_instead);
        // Each click on tvAction flips between pattern and PIN input and swaps both texts. Three
        // clicks in all leave the activity in PIN mode for the typing below.
        activity.getBinding().tvAction.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().pinLayout.layoutPin.getVisibility());
        assertEquals(View.GONE, activity.getBinding().patternLockView.getVisibility());
        assertTexts(activity, R.string.title_create_pin, R.string.use_pattern_instead);
        activity.getBinding().tvAction.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().patternLockView.getVisibility());
        activity.getBinding().tvAction.performClick();

        type(activity, "2580");
        // The action now starts the entry over, in PIN mode.
        assertTexts(activity, R.string.title_confirm_pin, R.string.start_over);
        type(activity, "2580");

        assertEquals("2580", prefs().getString("pinkeyPrefs", ""));
        assertTrue(prefs().getBoolean("setPatternOrPinCodeKeyPrefs", false));
        assertEquals("pinLockType", prefs().getString("setLockTypeKeyPrefs", ""));
        assertEquals(SecurityQuestionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changingThePinGoesHome() {
        // set_question marks the recovery question as already set. Together with the three change
        // extras, a confirmed PIN goes to MainActivity and finishes instead of asking the
        // question.
        prefs().edit().putBoolean("set_question", true).commit();
        Intent intent = new Intent(app, DrawPatternPinActivity.class)
                .putExtra("changeNewPinCodeOrPattern", "changeNewPinCodeOrPattern")
                .putExtra("drawOrChangeNewPinCodeOrPattern", true)
                .putExtra("drawNewPinCodeOrPattern", true);
        DrawPatternPinActivity activity = Robolectric.buildActivity(DrawPatternPinActivity.class, intent).setup().get();

        type(activity, "1357");
        type(activity, "1357");

        assertEquals("1357", prefs().getString("pinkeyPrefs", ""));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void differingSecondPinIsRefusedAndNothingIsStored() {
        DrawPatternPinActivity activity = openFirstTime();
        // One click switches from pattern to PIN mode before typing.
        activity.getBinding().tvAction.performClick();

        type(activity, "1111");
        type(activity, "2222");

        // The mismatch message is checked by resource id and is the same one the lock screens show
        // for a wrong PIN.
        assertEquals(activity.getString(2131886532), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("pinkeyPrefs"));
        assertFalse(prefs().contains("setPatternOrPinCodeKeyPrefs"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The first PIN still stands: typing it again completes the code.
        type(activity, "1111");
        assertEquals("1111", prefs().getString("pinkeyPrefs", ""));
    }

    @Test
    public void differingSecondPatternIsRefusedAndNothingIsStored() {
        DrawPatternPinActivity activity = openFirstTime();
        PatternLockView pattern = activity.getBinding().patternLockView;

        PatternDrawing.draw(pattern, 0, 1, 2, 5);
        PatternDrawing.draw(pattern, 6, 7, 8, 5);

        // A mismatched pattern has its own message, under a different resource id from the PIN
        // one.
        assertEquals(activity.getString(2131886521), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("patternkeyPrefs"));
        assertFalse(prefs().contains("setPatternOrPinCodeKeyPrefs"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void patternOfFewerThanFourDotsIsRefused() {
        DrawPatternPinActivity activity = openFirstTime();
        PatternLockView pattern = activity.getBinding().patternLockView;

        // Three dots fall below the four-dot minimum, so both drawings are refused with the
        // short-pattern message and no key is stored.
        PatternDrawing.draw(pattern, 0, 1, 2);
        PatternDrawing.draw(pattern, 0, 1, 2);

        assertEquals(activity.getString(2131886207), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("patternkeyPrefs"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
