/*
 * Launches NewSplashActivity the way the launcher intent resolves it, then advances the main
 * looper 10 s so the 2 s wait and the failing requests all finish. Each test then checks which
 * branch was taken, using analytics and consent log lines, the progress bar and the next started
 * intent. Before launch, the "AppLocker" preferences set up each scenario: ad switches and ids,
 * the code and question flags, versionCode, dark mode and language. connected() gives the device
 * internet; without it the splash sees no connection. setUp and tearDown reset static state the
 * splash touches: AppCompat's night mode and its activity list, the billing and consent
 * singletons, and splashShown.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;

import app.ads.ConsentManager;
import app.billing.ui.BillingHelper;

/**
 * The launcher's splash. It waits 2 s, then (online) asks remote config, consent and the
 * splash ad, which all fail on this device without a network, fills its bar and routes: first run
 * to the language screen, code and question set to the lock screen, a stored versionCode above 12
 * to the blocking update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        forgetOpenActivities();
    }

    @After
    public void tearDown() throws Exception {
        // The list is cleared again after the test, so a night-mode change in the next test does
        // not recreate this test's activities. The singletons are dropped, splashShown is put back
        // to true and night mode returns to following the system.
        forgetOpenActivities();
        BillingHelper.instance = null;
        BillingHelper.billingClient = null;
        ConsentManager.instance = null;
        NewSplashActivity.splashShown = true;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * The splash sets AppCompat's default night mode, and AppCompat recreates every activity it
     * still knows when that changes. Robolectric never destroys the activities of earlier tests,
     * so they are dropped from AppCompat's list first.
     */
    private static void forgetOpenActivities() throws Exception {
        // Reads AppCompat's private static field by reflection. If that field is renamed,
        // getDeclaredField throws NoSuchFieldException and every test fails in setUp.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** The device reports a connection with internet; the stand-ins still reach nothing. */
    private void connected() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaches the capabilities to the current active network, so any check of the active
        // network's capabilities sees internet.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private NewSplashActivity launch() {
        // Asserts first that the manifest resolves the launcher intent to NewSplashActivity, so
        // the tests start the same screen a launcher tap would.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(NewSplashActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class, intent).setup().get();
        // idleFor runs every task due within 10 s of simulated time, which covers the 2 s wait and
        // the failed requests. The method returns only after the splash has routed or shown its
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return splash;
    }

    private Intent nextStarted() {
        // Reads the application-wide queue, so a start made from the splash or from any other
        // context is seen.
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean logged(String tag, String text) {
        // ShadowLog keeps log calls in memory. A match needs the text only somewhere inside a
        // message under that tag, e.g. "consent: " matches any consent status line.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void firstRunFailsRemoteConfigConsentAndAdThenOpensTheLanguageScreen() {
        connected();
        // An interstitial id kept from an earlier run, so the splash asks for its ad.
        app.getSharedPreferences("AppLocker", 0).edit()
                .putString("splash_intersitial_admob_ad_id", "ca-app-pub-0000000000000000/0000000000").commit();

        NewSplashActivity splash = launch();

        // Billing connected and found no purchase.
        assertSame(BillingHelper.instance.getBillingClient(), BillingHelper.billingClient);
        assertFalse(app.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false));
        assertTrue(logged("FirebaseAnalytics", "splash_remote_failed"));
        assertTrue(logged("checkSplash_", "consent: "));
        assertTrue(logged("FirebaseAnalytics", "splash_ad_load_call"));
        assertTrue(logged("FirebaseAnalytics", "splash_ad_failed"));
        // A progress of 100 is the full bar, reached on every route that goes on past the splash.
        assertEquals(100, splash.getBinding().progressBar.getProgress());
        Intent next = nextStarted();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // First run is marked by the boolean extra first_time on the language screen intent.
        assertTrue(next.getBooleanExtra("first_time", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineFillsTheBarAndGoesOnWithoutAskingAnything() {
        NewSplashActivity splash = launch();

        // Offline, the splash logs no internet and never issues the remote config call, yet it
        // still fills the bar and routes.
        assertTrue(logged("FirebaseAnalytics", "splash_no_internet"));
        assertFalse(logged("FirebaseAnalytics", "splash_remote_call"));
        assertEquals(100, splash.getBinding().progressBar.getProgress());
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void failedAppOpenAdAlsoGoesOn() {
        connected();
        app.getSharedPreferences("AppLocker", 0).edit()
                .putBoolean("app_open_ad_control", true)
                .putString("app_open_ad_id", "ca-app-pub-0000000000000000/0000000000").commit();

        NewSplashActivity splash = launch();

        // With app_open_ad_control on and an id stored, the app-open ad is requested; its failure
        // is logged and the splash still routes on.
        assertTrue(logged("FirebaseAnalytics", "app_open_load_failed"));
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdsOnWithoutAnIdGoOn() {
        connected();
        app.getSharedPreferences("AppLocker", 0).edit().putBoolean("app_open_ad_control", true).commit();

        // With the switch on but no id there is no load failure to look for, so the test relies on
        // the full bar and the route alone.
        NewSplashActivity splash = launch();

        assertEquals(100, splash.getBinding().progressBar.getProgress());
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void codeAndQuestionSetOpenTheLockScreen() {
        // Both flags are needed: the next test shows that the question flag alone goes to the
        // language screen.
        app.getSharedPreferences("AppLocker", 0).edit()
                .putBoolean("set_question", true)
                .putBoolean("setPatternOrPinCodeKeyPrefs", true).commit();

        launch();

        Intent next = nextStarted();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        // The lock screen is opened with no extras at all.
        assertNull(next.getExtras());
    }

    @Test
    public void questionWithoutCodeStartsOverAtTheLanguageScreen() {
        app.getSharedPreferences("AppLocker", 0).edit().putBoolean("set_question", true).commit();

        launch();

        Intent next = nextStarted();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("first_time", false));
    }

    @Test
    public void newerVersionBlocksTheAppBehindTheUpdateDialog() {
        connected();
        // 13 is one above 12, the highest value that passes. The code and question flags are set
        // so the test proves the dialog wins over the route to the lock screen.
        app.getSharedPreferences("AppLocker", 0).edit()
                .putLong("versionCode", 13L)
                .putBoolean("set_question", true)
                .putBoolean("setPatternOrPinCodeKeyPrefs", true).commit();

        NewSplashActivity splash = launch();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The splash content is hidden behind the dialog, and nothing starts or finishes, so the
        // app stays blocked until the user acts.
        assertEquals(View.INVISIBLE, splash.getBinding().root.getVisibility());
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());

        // The button sends the user to the store.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = nextStarted();
        // The positive button starts an ACTION_VIEW intent whose data contains the package name.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(app.getPackageName()));
    }

    @Test
    public void versionTwelveIsNoUpdate() {
        connected();
        // 12 is the boundary: a stored versionCode equal to it shows no dialog and the normal
        // route follows.
        app.getSharedPreferences("AppLocker", 0).edit().putLong("versionCode", 12L).commit();

        launch();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void darkModeAndLanguageComeFromThePrefs() {
        app.getSharedPreferences("AppLocker", 0).edit()
                .putBoolean("darkModeThemeKeyPrefs", true)
                .putString("selectedLanguagePrefs", "fr").commit();

        NewSplashActivity splash = launch();

        // Dark mode on maps to MODE_NIGHT_YES; because this setting is static, tearDown resets it.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The stored language tag is applied to the splash's own resource configuration.
        assertEquals("fr", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
