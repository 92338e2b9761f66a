/*
 * Drives LanguageActivity's list: open builds the activity and advances the main looper three
 * seconds, pick finds the row index by matching codes from AppUtils.getLanguageOptions, scrolls to
 * it and taps it, and each test then taps Done. The tests check the stored selectedLanguagePrefs
 * code, which screen follows depending on the first_time or where_from extra, and that activities
 * created afterwards take their strings and layout direction from that stored code. tearDown
 * clears preferences and restores the JVM default locale, since applying a language may change
 * Locale.getDefault for later tests.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import app.util.AppUtils;

/**
 * The language list. Picking a language and tapping Done stores selectedLanguagePrefs; on the
 * first run the intro pages come next, from the drawer the screen just closes; screens created
 * afterwards use the chosen locale.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test changes the default locale.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void tearDown() {
        app.getSharedPreferences("AppLocker", 0).edit().clear().commit();
        Locale.setDefault(defaultLocale);
    }

    private LanguageActivity open(Intent intent) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Runs messages posted with delays of up to three seconds after setup, so the list is
        // ready before it is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** Taps the row of the language with this code. */
    private static void pick(LanguageActivity activity, String code) {
        RecyclerView list = activity.getBinding().rvLanguages;
        int position = 0;
        // Assumes the adapter lists languages in getLanguageOptions order; a code not in the list
        // walks past its end and throws.
        while (!AppUtils.getLanguageOptions(activity).get(position).code.equals(code)) {
            position++;
        }
        // Scrolling and idling first ensures the row has a bound view holder before it is looked
        // up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunStoresTheChoiceAndOpensTheIntroInThatLanguage() {
        LanguageActivity activity = open(new Intent(app, LanguageActivity.class).putExtra("first_time", true));
        RecyclerView list = activity.getBinding().rvLanguages;
        // Eight languages are offered, English first.
        assertEquals(8, list.getAdapter().getItemCount());
        TextView firstRow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(
                com.jalleria.applock.protect.vaultg.fingerlock.free.R.id.gps_english);
        assertEquals("English", firstRow.getText().toString());
        // On first run "en" is already stored before any row is tapped.
        assertEquals("en", app.getSharedPreferences("AppLocker", 0).getString("selectedLanguagePrefs", ""));

        pick(activity, "es");
        activity.getBinding().btnDone.performClick();

        assertEquals("es", app.getSharedPreferences("AppLocker", 0).getString("selectedLanguagePrefs", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // On first run Done starts OnBoardingActivity and finishes the language screen.
        assertTrue(activity.isFinishing());

        // Built from the recorded intent, so the intro receives whatever extras the language
        // screen passed on.
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        assertEquals("es", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Spanish text on the intro, home and settings screens shows that the stored code applies
        // to every newly created activity, not only to the language screen.
        assertEquals("Siguiente", ((TextView) intro.getBinding().nextButton.getChildAt(0)).getText().toString());
        // The next screens read in Spanish too: home's cards and the settings rows.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Bóveda de vídeos", ((TextView) home.getBinding().content.videoVaultCard.getChildAt(0)).getText().toString());
        assertEquals("Ajustes", MainActivityTest.shownWord(home.getBinding().content.settingsButton));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Idioma", ((TextView) settings.getBinding().shareRow.getChildAt(0)).getText().toString());
        // Spanish lays out left to right; the next test checks that Arabic switches to right to
        // left.
        assertEquals(View.LAYOUT_DIRECTION_LTR, settings.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void arabicLaysTheScreensOutRightToLeft() {
        // Storing the code directly, without visiting the language screen, is enough for a new
        // activity to use it.
        app.getSharedPreferences("AppLocker", 0).edit().putString("selectedLanguagePrefs", "ar").commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("اللغة", ((TextView) settings.getBinding().shareRow.getChildAt(0)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, settings.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void fromTheDrawerDoneGoesBack() {
        // Starting from "hi" makes picking "de" a real change of the stored value.
        app.getSharedPreferences("AppLocker", 0).edit().putString("selectedLanguagePrefs", "hi").commit();
        LanguageActivity activity = open(new Intent(app, LanguageActivity.class).putExtra("where_from", "main"));

        pick(activity, "de");
        activity.getBinding().btnDone.performClick();

        assertEquals("de", app.getSharedPreferences("AppLocker", 0).getString("selectedLanguagePrefs", ""));
        // Opened from the drawer, Done starts nothing and only finishes the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
