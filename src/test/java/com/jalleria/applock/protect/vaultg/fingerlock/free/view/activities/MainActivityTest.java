/*
 * Tests the home activity and provides helpers that other tests in the package share: install
 * fakes an app with a launcher entry, onIo runs Room work off the main thread, awaitAppList waits
 * for the app list to load, and assertInWindow and shownWord check layout and drawn text. Tests
 * seed the package manager, the Room database and the AppLocker preferences, build MainActivity,
 * wait for the list, then click cards or drawer rows and read the intents Robolectric recorded.
 * tearDown closes and nulls the static AppLockDatabase.instance so each test opens a fresh
 * database, and resets the static vault type.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth.AppLockEntity;
import app.auth.AppLockRepository;
import app.billing.ui.PreferenceHelper;
import app.model.AppInfo;

/** The home screen and the update check on resume. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        PreferenceHelper.vaultType = "";
        // The static instance survives between tests in the same JVM; closing and clearing it
        // makes the next test's first use open a new database.
        if (AppLockDatabase.instance != null) {
            AppLockDatabase.instance.close();
            AppLockDatabase.instance = null;
        }
    }

    /** Installs a package with a launcher activity. */
    public static void install(String packageName, String label) {
        // The launcher activity "<package>.Start" with a MAIN/LAUNCHER filter is what makes the
        // package launchable; appListHoldsLaunchableOtherAppsOnceAfterEveryResume installs a
        // package without one to show the difference. The icon is a transparent ColorDrawable so
        // icon loading always finds one.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(0));
        ComponentName launcher = new ComponentName(packageName, packageName + ".Start");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** Runs the work off the main thread, as Room asks, and waits for it. */
    public static void onIo(Runnable work) throws InterruptedException {
        // Room rejects database access on the main thread by default; join blocks until the work
        // ends, so an insert is stored before the activity starts.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    /**
     * Runs the main looper until the home screen's app list load has filled the thumbnails, then
     * drops the notification permission request that every resume sends.
     */
    public static void awaitAppList(MainActivity activity) throws InterruptedException {
        // Polls up to 3000 times with 10 ms sleeps, about 30 seconds, treating a non-null adapter
        // as the sign that the load has finished.
        for (int i = 0; i < 3000 && activity.getBinding().content.recyclerView.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loops drain every recorded started intent and started-for-result intent, so a
        // test's next read returns only what its own click started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
    }

    /** Fails unless the view is shown with the whole of its area inside its window. */
    public static void assertInWindow(View view) {
        // Window coordinates: the view must be shown, have non-zero size and lie wholly inside the
        // root view; a 48 by 48 view at x 300 in a 320-wide window fails because 300 + 48 = 348
        // exceeds 320.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " at " + Arrays.toString(at),
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** The words that drawing the view writes; fails if one is drawn outside the view. */
    public static String shownWord(View view) {
        StringBuilder words = new StringBuilder();
        // A Canvas subclass collects each call to drawText(String, float, float, Paint); only that
        // overload is overridden, so only text drawn through it is collected. Math.max(1, ...)
        // keeps the bitmap size positive for a view not yet laid out.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // x and x plus the text's measured width must lie within the view's width; y is a
                // baseline and is only checked against the height.
                assertTrue(text + " at " + x, x >= 0 && x + paint.measureText(text) <= view.getWidth() && y <= view.getHeight());
                words.append(text);
            }
        });
        return words.toString();
    }

    @Test
    public void firstRunShowsTheAppLockCardWithoutThumbnails() throws Exception {
        // One launchable app but none locked: the count starts with "0 ", the app lock card shows
        // and the thumbnail list stays hidden.
        install("com.example.chat", "Chat");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);

        assertEquals(View.VISIBLE, activity.getBinding().content.appLockCard.getVisibility());
        assertEquals(View.GONE, activity.getBinding().content.listLayout.getVisibility());
        assertTrue(activity.getBinding().content.countText.getText().toString().startsWith("0 "));
        activity.getBinding().content.appLockCard.performClick();
        assertEquals(AppsLockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A 360 by 640 dp hdpi screen gives assertInWindow a phone-sized window to check the cards
     * against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void homeShowsStatusAndOpensEveryScreen() throws Exception {
        // These stored values appear as the audible alert status and the lock animation name on
        // the home cards.
        app.getSharedPreferences("AppLocker", 0).edit()
                .putBoolean("enableAudibleAlertPrefs", true)
                .putString("setLockAnimationKeyPrefs", "Zoom")
                .commit();
        install("com.example.chat", "Chat");
        install("com.example.maps", "Maps");
        // Locks Chat through the DAO off the main thread before the activity loads its list.
        onIo(() -> new AppLockRepository(app).dao.insert(new AppLockEntity("Chat", "com.example.chat", "icon")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);

        assertEquals(activity.getString(2131886235), activity.getBinding().content.tvAudibleAlertStatus.getText().toString());
        assertEquals(activity.getString(2131886223), activity.getBinding().content.tvFakeMessageStatus.getText().toString());
        assertEquals("Zoom", activity.getBinding().content.tvLockAnimation.getText().toString());
        // With one locked app, the static selectedFiles list has one entry and the thumbnail list
        // shows one item.
        assertEquals(1, MainActivity.selectedFiles.size());
        assertTrue(activity.getBinding().content.countText.getText().toString().startsWith("1 "));
        assertEquals(View.VISIBLE, activity.getBinding().content.listLayout.getVisibility());
        assertEquals(1, activity.getBinding().content.recyclerView.getAdapter().getItemCount());

        // buttons and screens are parallel arrays: clicking buttons[i] must start a class whose
        // name ends with screens[i]; the intruder and premium cards both reach ProActivity without
        // a purchase.
        View[] buttons = {activity.getBinding().content.lockAnimationCard, activity.getBinding().content.settingsButton,
                activity.getBinding().content.audibleAlertCard, activity.getBinding().content.trashButton,
                activity.getBinding().content.intruderCard, activity.getBinding().content.fakeMessageCard,
                activity.getBinding().content.appLockCard, activity.getBinding().content.premiumCard};
        String[] screens = {"LockAnimation", "SettingActivity", "AudibleAlertActivity", "TrashActivityActivity",
                "ProActivity", "FakeMassageActivity", "AppsLockActivity", "ProActivity"};
        assertInWindow(activity.getBinding().content.menuButton);
        assertEquals(activity.getString(R.string.menu), shownWord(activity.getBinding().content.menuButton));
        assertEquals(activity.getString(R.string.settings), shownWord(activity.getBinding().content.settingsButton));
        assertEquals(activity.getString(R.string.go_premium), shownWord(activity.getBinding().content.premiumCard));
        assertEquals(activity.getString(R.string.trash), shownWord(activity.getBinding().content.trashButton));
        assertInWindow(activity.getBinding().content.lockNewAppsSwitch);
        for (int i = 0; i < buttons.length; i++) {
            assertInWindow(buttons[i]);
            buttons[i].performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertTrue(started.getComponent().getClassName().endsWith("." + screens[i]));
        }
    }

    /**
     * A 2000 dp tall screen lays out every drawer row as a child at once, which the loop needs
     * because it walks getChildCount, not the adapter.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void drawerOptionsOpenTheirScreensAndFingerprintIsStored() throws Exception {
        // With biometrics available the drawer shows a visible switch on the fingerprint row.
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);

        RecyclerView options = activity.getBinding().rvOptions;
        List<String> opened = new ArrayList<>();
        SwitchCompat fingerprint = null;
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            SwitchCompat rowSwitch = row.findViewById(R.id.option_switch);
            // Rows without an option_switch view are not clicked.
            if (rowSwitch == null) {
                continue;
            }
            // The row whose switch is visible is the fingerprint row; the test without biometrics
            // asserts every switch is hidden.
            if (rowSwitch.getVisibility() == View.VISIBLE) {
                fingerprint = rowSwitch;
            }
            row.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Records null when nothing started (the fingerprint row, which leads the expected
            // list), the short class name for an explicit intent, and the action for an implicit
            // one such as view or send.
            opened.add(started == null ? null : started.getComponent() != null
                    ? started.getComponent().getShortClassName() : started.getAction());
        }
        assertEquals(Arrays.asList(null, ".view.activities.patternview.PasswordActivity",
                ".view.activities.patternview.SecurityQuestionActivity", ".view.activities.LanguageActivity",
                Intent.ACTION_VIEW, Intent.ACTION_SEND, Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened);
        // Checking the switch stores enableFingerPrintPrefs immediately.
        fingerprint.setChecked(true);
        assertTrue(app.getSharedPreferences("AppLocker", 0).getBoolean("enableFingerPrintPrefs", false));
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package, which decides
     * whether all-files access counts as granted.
     */
    private void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void vaultButtonsAskForAllFilesAccessFirst() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        // With the op ignored, the gallery card first asks for the all-files settings screen with
        // request code 11 and records galleryVault before leaving.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);

        activity.getBinding().content.galleryVaultCard.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.intent.getAction());
        assertEquals(11, asked.requestCode);
        assertEquals("galleryVault", PreferenceHelper.vaultType);

        // Access is allowed before the result is delivered, so the result handler finds it granted
        // and goes on to the vault.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertEquals(GalleryAndVideoVaultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Access is now allowed, so the video card opens the vault at once and sets videoVault.
        activity.getBinding().content.videoVaultCard.performClick();
        assertEquals(GalleryAndVideoVaultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("videoVault", PreferenceHelper.vaultType);
    }

    @Test
    public void intruderButtonOpensIntruderOnlyAfterAPurchase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);
        // No purchase has been made, so the intruder card leads to ProActivity.
        activity.getBinding().content.intruderCard.performClick();
        assertEquals(ProActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckFindsNoUpdateAndHomeCarriesOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);

        // With no update available, the check logs UPDATE_NOT_AVAILABLE under the InAppUpdate tag
        // and home stays open and usable.
        assertTrue(ShadowLog.getLogsForTag("InAppUpdate").stream()
                .anyMatch(log -> log.msg.equals("updateAvailability: " + UpdateAvailability.UPDATE_NOT_AVAILABLE)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.getBinding().content.countText.getText().toString().startsWith("0 "));
        activity.getBinding().content.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appListHoldsLaunchableOtherAppsOnceAfterEveryResume() throws Exception {
        install("com.example.chat", "Chat");
        // A package with no launcher activity, which the list must leave out.
        PackageInfo service = new PackageInfo();
        service.packageName = "com.example.service";
        service.applicationInfo = new ApplicationInfo();
        service.applicationInfo.packageName = "com.example.service";
        shadowOf(app.getPackageManager()).installPackage(service);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitAppList(controller.get());

        // Clearing the adapter makes awaitAppList wait for the reload that resume starts rather
        // than return at once.
        controller.get().getBinding().content.recyclerView.setAdapter(null);
        // Pause then resume runs the load a second time; the counts below show entries are not
        // added twice.
        controller.pause().resume();
        awaitAppList(controller.get());

        // Only Chat is launchable: lockedApps and hiddenFiles each hold that one entry,
        // selectedFiles none because nothing is locked, and the thumbnail list stays hidden.
        assertEquals(0, MainActivity.selectedFiles.size());
        assertEquals(1, MainActivity.lockedApps.size());
        assertEquals("com.example.chat", ((AppInfo) MainActivity.lockedApps.get(0)).packageName);
        assertEquals(1, MainActivity.hiddenFiles.size());
        assertEquals(View.GONE, controller.get().getBinding().content.listLayout.getVisibility());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void withoutBiometricsTheDrawerHasNoFingerprintRowAndTheRestStillOpen() throws Exception {
        // Without biometrics the fingerprint row is left out of the drawer.
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppList(activity);

        RecyclerView options = activity.getBinding().rvOptions;
        // Ten drawer rows remain in the adapter.
        assertEquals(10, options.getAdapter().getItemCount());
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            SwitchCompat rowSwitch = row.findViewById(R.id.option_switch);
            // Every switch is hidden, and each row with one must start something, since started is
            // read without a null check.
            if (rowSwitch != null) {
                assertEquals(View.GONE, rowSwitch.getVisibility());
                row.performClick();
                Intent started = shadowOf(activity).getNextStartedActivity();
                opened.add(started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction());
            }
        }
        // The same list as with biometrics, minus the leading null from the fingerprint row.
        assertEquals(Arrays.asList(".view.activities.patternview.PasswordActivity",
                ".view.activities.patternview.SecurityQuestionActivity", ".view.activities.LanguageActivity",
                Intent.ACTION_VIEW, Intent.ACTION_SEND, Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened);
    }
}
