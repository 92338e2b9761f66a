/*
 * Exercises the settings hub's rows, checking that each click starts the expected screen, opens
 * the theme dialog, or starts or stops AppCheckService. The theme dialog writes
 * "darkModeThemeKeyPrefs" and sets AppCompat's default night mode. That mode is process-wide
 * static state, so tearDown restores MODE_NIGHT_UNSPECIFIED besides clearing the preferences and
 * PreferenceHelper.serviceRunning. The service row reads that static flag to decide between
 * starting and stopping, so the test sets it by hand between clicks. assertCaption ties each
 * caption to the row that handles its tap.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.LanguageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.billing.ui.PreferenceHelper;

/** The settings hub's rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        app.getSharedPreferences("AppLocker", 0).edit().clear().commit();
        PreferenceHelper.serviceRunning = false;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    private String started(SettingActivity activity) {
        // Reads the next intent the activity started and returns its target class name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The caption must be a direct child of the row and show the expected string.
     */
    private static void assertCaption(SettingActivity activity, View row, int caption, int text) {
        TextView view = activity.findViewById(caption);
        assertSame(row, view.getParent());
        assertEquals(activity.getString(text), view.getText().toString());
    }

    @Test
    public void themeDialogMarksTheSavedRowThenTheTappedOneAndStoresIt() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // rateRow is the row that opens the theme dialog.
        activity.getBinding().rateRow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Found by raw view ids; the text checks confirm which label is Light and which is Dark.
        TextView light = dialog.findViewById(2131362689);
        TextView dark = dialog.findViewById(2131362662);
        // Here the marked row's label takes R.color.hint.
        int chosen = activity.getColor(R.color.hint);
        assertEquals("Light", light.getText().toString());
        assertEquals("Dark", dark.getText().toString());
        assertEquals(chosen, light.getCurrentTextColor());
        assertEquals(R.drawable.ic_light_theme, LockSettingActivityTest.icon(dialog, 2131362203));

        // Pick dark, then save.
        dialog.findViewById(2131362235).performClick();
        // Tapping dark moves the mark from the light row to the dark row.
        assertEquals(chosen, dark.getCurrentTextColor());
        assertEquals(R.drawable.ic_dark_theme, LockSettingActivityTest.icon(dialog, 2131362196));
        assertEquals(R.drawable.ic_light_theme_uncheck, LockSettingActivityTest.icon(dialog, 2131362203));
        // Confirm stores the choice, applies night mode at once and closes the dialog.
        dialog.findViewById(2131361942).performClick();
        assertTrue(app.getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.theme_dark), activity.getBinding().darkModeLabel.getText().toString());

        // Opened again, the saved dark row is the marked one.
        activity.getBinding().rateRow.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // The dialog built on reopening marks the row from the stored preference.
        assertEquals(chosen, ((TextView) again.findViewById(2131362662)).getCurrentTextColor());
        assertEquals(R.drawable.ic_dark_theme, LockSettingActivityTest.icon(again, 2131362196));
    }

    @Test
    public void intruderLabelSaysWhetherIntruderSelfieIsOn() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        // With "enableIntruderPrefs" absent the label reads Off.
        assertEquals("Off", controller.get().getBinding().intruderLabel.getText().toString());
        app.getSharedPreferences("AppLocker", 0).edit().putBoolean("enableIntruderPrefs", true).commit();
        // A pause and resume makes the label reread the preference.
        controller.pause().resume();
        assertEquals("On", controller.get().getBinding().intruderLabel.getText().toString());
    }

    @Test
    public void rowsOpenTheirScreensAndToggleTheService() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row's caption names what a tap on it does.
        assertCaption(activity, activity.getBinding().shareRow, R.id.txt_view_twelve, R.string.language);
        assertCaption(activity, activity.getBinding().privacyRow, R.id.txt_view_two2, R.string.lock_settings);
        assertCaption(activity, activity.getBinding().feedbackRow, R.id.txt_view_break, R.string.intruder_selfie);
        assertCaption(activity, activity.getBinding().rateRow, R.id.txt_capture_selfie, R.string.theme);
        // The service toggle row also holds the tv_label caption.
        assertSame(activity.getBinding().audibleLabel.getParent(), activity.findViewById(R.id.tv_label).getParent());

        activity.getBinding().shareRow.performClick();
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The language screen is told it was opened from settings.
        assertEquals("settings", language.getStringExtra("where_from"));
        activity.getBinding().privacyRow.performClick();
        assertEquals(LockSettingActivity.class.getName(), started(activity));
        activity.getBinding().feedbackRow.performClick();
        assertEquals(ProActivity.class.getName(), started(activity));

        // The service: started while it is not running, stopped while it runs.
        activity.getBinding().audibleLabel.performClick();
        // serviceRunning is false after reset, so the click starts the service.
        assertEquals(AppCheckService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Marks the service as running so the next click stops it.
        PreferenceHelper.serviceRunning = true;
        activity.getBinding().audibleLabel.performClick();
        assertEquals(AppCheckService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        activity.getBinding().headerRow.backButton.performClick();
        // Back finishes the hub.
        assertTrue(activity.isFinishing());
    }
}
