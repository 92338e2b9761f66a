/*
 * Drives LockSettingActivity and reads the "AppLocker" preferences to confirm what each control
 * writes. Every opened controller is recorded and closed in tearDown. The static flags on
 * NewSplashActivity and PreferenceHelper outlive a test, so they are reset there too. The
 * lock-type sheet is driven through chooseLockType. A new type is stored only when its code
 * already exists; otherwise a warning dialog, reachable as PreferenceHelper.currentDialog, leads
 * to DrawPatternPinActivity. Other tests cover registering the install receiver, the change-code
 * launch, and how the sheet marks the saved row and then the tapped one. icon() is also used by
 * SettingActivityTest.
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
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.DialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.billing.ui.PreferenceHelper;
import databinding.ActivityLockSettingBinding;

/**
 * Each lock setting is stored under the key its reader uses (PasswordActivity,
 * PatternLockView, AppInstallReceiver); the lock type only when that type's code exists.
 */
@RunWith(RobolectricTestRunner.class)
public class LockSettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Closed after each test: AppCompat recreates every live activity when a later test changes the night mode. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Closing runs each activity through destroy, so none is left to be recreated.
        opened.forEach(ActivityController::close);
        prefs().edit().clear().commit();
        // Static flags survive between tests in the same process and would change what the next
        // screen shows.
        NewSplashActivity.splashShown = false;
        PreferenceHelper.currentDialog = PreferenceHelper.dialog = null;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    private LockSettingActivity open() {
        // setup() runs create, start, resume and visible, so the binding is populated.
        ActivityController<LockSettingActivity> controller = Robolectric.buildActivity(LockSettingActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The lock type sheet: choose a row, then OK. */
    private static void chooseLockType(LockSettingActivity activity, int row) {
        activity.getBinding().changeLockRow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The caller passes the row's view id; in these tests R.id.cl_ad_container is the PIN row.
        sheet.findViewById(row).performClick();
        sheet.findViewById(R.id.btnOk).performClick();
        // Lets the dismissal, and any warning it posts, run before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesStoreUnderTheKeysTheirReadersUse() {
        // Biometrics are reported available so the fingerprint switch can be turned on.
        BiometricManager biometrics = app.getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(biometrics);
        shadow.setCanAuthenticate(true);
        ActivityLockSettingBinding binding = open().getBinding();
        assertEquals(app.getString(R.string.lock_settings), binding.header.titleText.getText().toString());
        assertEquals(app.getString(R.string.hide_pattern_path), binding.patternPathSwitch.getText().toString());

        // Each switch starts off, so one click stores true.
        binding.vibrationSwitch.performClick();
        binding.patternPathSwitch.performClick();
        binding.fingerprintSwitch.performClick();

        assertTrue(prefs().getBoolean("vibrationPrefs", false));
        assertTrue(prefs().getBoolean("patternPathLinePrefs", false));
        assertTrue(prefs().getBoolean("enableFingerPrintPrefs", false));

        // A second click stores false, so the switch toggles rather than only setting.
        binding.vibrationSwitch.performClick();
        assertFalse(prefs().getBoolean("vibrationPrefs", true));
    }

    @Test
    public void lockNewAppsRegistersAndUnregistersTheInstallReceiver() {
        LockSettingActivity activity = open();
        // Turning this on also registers the activity's packageReceiver.
        activity.getBinding().lockNewAppsSwitch.performClick();
        assertTrue(prefs().getBoolean("lockNewAppsPrefs", false));

        // A package-added broadcast for a new package makes the receiver offer to lock it by
        // starting DialogActivity from the application context.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), offer.getComponent().getClassName());

        activity.getBinding().lockNewAppsSwitch.performClick();
        assertFalse(prefs().getBoolean("lockNewAppsPrefs", true));
        // Once switched off, no registered receiver is the activity's packageReceiver.
        assertFalse(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == activity.packageReceiver));
    }

    @Test
    public void changeCodeOpensTheLockScreenInChangeMode() {
        // lockTypeRow starts the code change, not the type sheet.
        open().getBinding().lockTypeRow.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        // This extra puts the lock screen into change mode.
        assertTrue(next.getBooleanExtra("drawOrChangeNewPinCodeOrPattern", false));
    }

    @Test
    public void lockTypeIsStoredWhenItsCodeExists() {
        // Both codes exist, so switching from pattern to PIN is allowed.
        prefs().edit().putString("setLockTypeKeyPrefs", "patternLockType")
                .putString("patternkeyPrefs", "0125").putString("pinkeyPrefs", "1234").commit();
        LockSettingActivity activity = open();

        chooseLockType(activity, R.id.cl_ad_container);

        assertEquals("pinLockType", prefs().getString("setLockTypeKeyPrefs", ""));
        // The row that opens the sheet is the one that shows the lock type.
        assertSame(activity.getBinding().changeLockRow, activity.getBinding().lockTypeText.getParent());
        assertEquals(activity.getString(R.string.lock_type_pin), activity.getBinding().lockTypeText.getText().toString());
    }

    @Test
    public void lockTypeSheetMarksTheSavedRowThenTheTappedOne() {
        prefs().edit().putString("setLockTypeKeyPrefs", "patternLockType")
                .putString("patternkeyPrefs", "0125").putString("pinkeyPrefs", "1234").commit();
        LockSettingActivity activity = open();
        activity.getBinding().changeLockRow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The labels are found by id; the text checks below pin down which view is which.
        TextView patternText = sheet.findViewById(R.id.view_0394);
        TextView pinText = sheet.findViewById(R.id.view_0390);
        // The marked row's label takes R.color.text_color.
        int chosen = activity.getColor(R.color.text_color);
        assertEquals("Pattern", patternText.getText().toString());
        assertEquals("PIN", pinText.getText().toString());
        assertEquals(chosen, patternText.getCurrentTextColor());
        // Pattern is the saved type, so its icon opens selected.
        assertEquals(R.drawable.pattern_select, icon(sheet, R.id.view_019f));

        // Tapping PIN moves the mark: its label and icon switch to selected and the pattern icon
        // to unselected.
        sheet.findViewById(R.id.cl_ad_container).performClick();
        assertEquals(chosen, pinText.getCurrentTextColor());
        assertEquals(R.drawable.number_select, icon(sheet, R.id.view_01a1));
        assertEquals(R.drawable.patter_unselec, icon(sheet, R.id.view_019f));
        // Tapping the pattern row moves the mark back before OK, so nothing changes.
        sheet.findViewById(R.id.view_01d8).performClick();
        assertEquals(chosen, patternText.getCurrentTextColor());
        sheet.findViewById(R.id.btnOk).performClick();
        assertEquals("patternLockType", prefs().getString("setLockTypeKeyPrefs", ""));
    }

    /** The drawable resource that a dialog's icon shows. */
    static int icon(Dialog dialog, int id) {
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, which
        // is compared with R.drawable values.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lockTypeWithoutItsCodeWarnsAndLeadsToDrawingIt() {
        // Only a pattern code exists, so choosing PIN leaves nothing to unlock with.
        prefs().edit().putString("setLockTypeKeyPrefs", "patternLockType")
                .putString("patternkeyPrefs", "0125").commit();
        LockSettingActivity activity = open();

        chooseLockType(activity, R.id.cl_ad_container);

        // The type stays pattern until a PIN code is drawn.
        assertEquals("patternLockType", prefs().getString("setLockTypeKeyPrefs", ""));
        // The warning's OK is what leads on to drawing a code.
        PreferenceHelper.currentDialog.findViewById(R.id.btnOk).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DrawPatternPinActivity.class.getName(), next.getComponent().getClassName());
        // Both extras must be true for DrawPatternPinActivity to start drawing a new code.
        assertTrue(next.getBooleanExtra("drawNewPinCodeOrPattern", false));
        assertTrue(next.getBooleanExtra("drawOrChangeNewPinCodeOrPattern", false));
    }
}
