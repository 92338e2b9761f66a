/*
 * Robolectric tests of SecurityQuestionActivity in its two modes. With first_time it stores the
 * chosen question text and the trimmed answer, then opens MainActivity. With forgetPassword it
 * compares the entry with the stored pair. open() builds the activity and drains the looper.
 * answer() selects a spinner position, idles so the selection is delivered, types the answer and
 * submits. Question texts are read from the spinner's adapter, so the tests do not depend on the
 * wording.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

/**
 * The recovery question. Set mode stores question and answer and goes home; forgot mode
 * (the lock screen's link) lets a right answer set a new code and refuses a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    private SecurityQuestionActivity open(Intent intent) {
        SecurityQuestionActivity activity = Robolectric.buildActivity(SecurityQuestionActivity.class, intent).setup().get();
        // Drains tasks posted during setup, such as the spinner's initial selection, so they
        // cannot override the selection made in answer().
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void answer(SecurityQuestionActivity activity, int question, String answer) {
        activity.getBinding().questionSpinner.setSelection(question);
        // Lets the selection reach the activity before the answer is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().answerInput.setText(answer);
        activity.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setModeStoresQuestionAndAnswerThenGoesHome() {
        SecurityQuestionActivity activity = open(new Intent(app, SecurityQuestionActivity.class).putExtra("first_time", true));
        // The stored value is the item's text, not its position, so the expected text is read from
        // adapter position 2.
        String question = String.valueOf(activity.getBinding().questionSpinner.getAdapter().getItem(2));

        // The surrounding spaces show the answer is trimmed before it is stored: "  Rex " is saved
        // as "Rex".
        answer(activity, 2, "  Rex ");

        assertEquals(question, prefs().getString("recoveryQuestionSpinnerValuePrefs", ""));
        assertEquals("Rex", prefs().getString("recoveryQuestionTextValuePrefs", ""));
        assertTrue(prefs().getBoolean("set_question", false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyAnswerIsRefused() {
        SecurityQuestionActivity activity = open(new Intent(app, SecurityQuestionActivity.class).putExtra("first_time", true));

        // An answer of only spaces is empty after trimming. It is refused with the all_value
        // message, and neither the answer nor set_question is written.
        answer(activity, 1, "   ");

        assertEquals(activity.getString(R.string.all_value), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("recoveryQuestionTextValuePrefs"));
        assertFalse(prefs().getBoolean("set_question", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private SecurityQuestionActivity openForgot() {
        SecurityQuestionActivity activity = open(new Intent(app, SecurityQuestionActivity.class)
                .putExtra("forgetPassword", "forgetPassword"));
        String question = String.valueOf(activity.getBinding().questionSpinner.getAdapter().getItem(3));
        // The stored pair is written after the activity is built. This works because the answer is
        // checked against the preferences when it is submitted.
        prefs().edit()
                .putString("recoveryQuestionSpinnerValuePrefs", question)
                .putString("recoveryQuestionTextValuePrefs", "Paris")
                .putBoolean("set_question", true).commit();
        return activity;
    }

    @Test
    public void forgotModeWithTheRightAnswerSetsANewCode() {
        SecurityQuestionActivity activity = openForgot();
        assertEquals(View.VISIBLE, activity.getBinding().toolbarLayout.getVisibility());
        assertSame(activity.getBinding().toolbarLayout, activity.getBinding().titleText.getParent());
        // Forgot mode shows the toolbar, with the title text inside it asking for the answer.
        assertEquals(activity.getString(R.string.answer_security_question), activity.getBinding().titleText.getText().toString());

        // " pARIS " matches the stored "Paris", so the comparison ignores case and surrounding
        // spaces.
        answer(activity, 3, " pARIS ");

        assertEquals(activity.getString(R.string.answer_correct), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawPatternPinActivity.class.getName(), next.getComponent().getClassName());
        // drawNewPinCodeOrPattern sends DrawPatternPinActivity straight to entering a new code.
        assertTrue(next.getBooleanExtra("drawNewPinCodeOrPattern", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotModeRefusesAWrongAnswerOrQuestion() {
        SecurityQuestionActivity activity = openForgot();

        answer(activity, 3, "London");
        assertEquals(activity.getString(R.string.answer_not_correct), ShadowToast.getTextOfLatestToast());
        // The right answer under another question (position 4) is refused too, so both the
        // question and the answer must match.
        answer(activity, 4, "Paris");
        assertEquals(activity.getString(R.string.answer_not_correct), ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isFinishing());
        assertEquals("Paris", prefs().getString("recoveryQuestionTextValuePrefs", ""));
        // Drains every started intent and asserts that none is the code screen, whichever other
        // activities may have been started.
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                started = shadowOf(activity).getNextStartedActivity()) {
            assertFalse(DrawPatternPinActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }
}
