/*
 * Robolectric tests that send the install receiver a package-added broadcast for a fake package,
 * then build the activity it asks to start and press that activity's buttons. setUp registers the
 * package, its label and its icon with the shadow package manager so that the card has something
 * to look up. installAndOpenOffer turns the option on, fires the broadcast, checks the queued
 * intent and returns the built activity. Every controller it opens is kept in a list and closed in
 * tearDown. tearDown also resets a static flag, the AppLocker prefs and the shared database
 * instance, so no state carries into the next test.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckServiceTest;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.DialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/**
 * With "lock new apps" on, an installed package brings DialogActivity's overlay card; Lock
 * adds it to app_lock_table and the guard, Cancel only closes it; with the option off nothing shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInstallReceiverTest {
    /**
     * Used in the broadcast's package URI, as the expected "packageName" extra and as the only row
     * the lock test expects in the table.
     */
    private static final String INSTALLED = "com.example.notes";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The lock test checks this with assertSame, so the card has to show this exact object and not
     * just an equal drawable.
     */
    private final ColorDrawable icon = new ColorDrawable(0xff0000ff);
    /** Closed after each test: AppCompat recreates every live activity when a later test changes the night mode. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        PackageInfo info = new PackageInfo();
        info.packageName = INSTALLED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = INSTALLED;
        // The label that the lock test expects in detail_text.
        info.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(info);
        // Robolectric's getApplicationIcon(String) knows only icons set here.
        shadowOf(app.getPackageManager()).setApplicationIcon(INSTALLED, icon);
    }

    @After
    public void tearDown() {
        opened.forEach(ActivityController::close);
        // installAndOpenOffer asserts that this flag turns true, so it is reset here; otherwise a
        // later test would pass that assertion even if the receiver never set the flag.
        NewSplashActivity.splashShown = false;
        app.getSharedPreferences("AppLocker", 0).edit().clear().commit();
        // Closing and clearing the static instance makes the next test open a new database instead
        // of reusing this test's instance.
        if (AppLockDatabase.instance != null) {
            AppLockDatabase.instance.close();
            AppLockDatabase.instance = null;
        }
    }

    /** The install broadcast, then the overlay activity it starts. */
    private DialogActivity installAndOpenOffer() {
        // commit writes synchronously, so the flag is stored before the receiver reads it on the
        // next line.
        app.getSharedPreferences("AppLocker", 0).edit().putBoolean("lockNewAppsPrefs", true).commit();
        new AppInstallReceiver().onReceive(app,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + INSTALLED)));
        // Taking the intent removes it from the shadow's queue of started activities.
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(INSTALLED, offer.getStringExtra("packageName"));
        assertTrue(NewSplashActivity.splashShown);
        // setup takes the activity through create, start and resume, so its views exist when the
        // tests look them up.
        ActivityController<DialogActivity> controller = Robolectric.buildActivity(DialogActivity.class, offer).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void lockAddsTheNewAppToTheTableAndTheGuard() throws Exception {
        DialogActivity offer = installAndOpenOffer();
        assertEquals("Notes", ((TextView) offer.rootLayout.findViewById(R.id.detail_text)).getText().toString());
        assertSame(icon, ((ImageView) offer.rootLayout.findViewById(R.id.app_icon)).getDrawable());

        // The table write does not finish inside the click. The loop polls up to 1000 times with
        // 20 ms sleeps, about 20 s at most, idling the main looper between reads, and stops as
        // soon as a row appears.
        offer.rootLayout.findViewById(R.id.btnOk).performClick();
        List<String> locked = AppCheckServiceTest.lockedPackages();
        for (int i = 0; i < 1000 && locked.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            locked = AppCheckServiceTest.lockedPackages();
        }

        assertEquals(List.of(INSTALLED), locked);
        assertTrue(offer.isFinishing());
        // Moves the main looper's clock on by 1.5 s so that work posted with a delay up to then
        // runs before the started service is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // guardLocks replays that service start and reports whether the guard then opens the lock
        // screen for the new package.
        assertTrue(AppCheckServiceTest.guardLocks(shadowOf(app).getNextStartedService(), INSTALLED));
    }

    @Test
    public void cancelClosesTheOfferWithoutLocking() throws Exception {
        DialogActivity offer = installAndOpenOffer();

        offer.rootLayout.findViewById(R.id.btnCancel).performClick();
        // Runs anything the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(offer.isFinishing());
        assertTrue(AppCheckServiceTest.lockedPackages().isEmpty());
    }

    @Test
    public void nothingShowsWithTheOptionOff() {
        // The option was never set here, and tearDown clears the prefs, so the receiver must start
        // no activity.
        new AppInstallReceiver().onReceive(app,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + INSTALLED)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
