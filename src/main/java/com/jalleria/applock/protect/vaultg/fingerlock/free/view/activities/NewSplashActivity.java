/*
 * Runs the splash screen. onCreate applies the stored dark-mode choice, starts the shared billing
 * connection and posts a start-up task 2 s later. checkUpdateAndConsent then does one of three
 * things: it shows an update dialog that cannot be cancelled, it starts a consent request, or it
 * calls loadSplashAd. loadSplashAd loads an app-open or an interstitial ad while animating the
 * progress bar toward 100. Values from the AppLocker preferences drive these branches. The public
 * fields are state shared with callback objects built with this activity; onPause and onResume use
 * them to show a loaded app-open ad and to call navigateNext, which opens the next screen and
 * finishes.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Lazy;
import kotlin.LazyKt;

import consentcallbacks.ResultCallback;

import listeners.ConsentFormListener;

import androidx.core.content.ContextCompat;

import intents.IntentSetup;

import support.ConsentRequestTask;

import locks.LockObject;

import app.ads.ConsentManager;
import consent.SplashCallback;

import app.databinding.SplashBinding;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import consentinfo.ConsentInformationHolder;
import consentinfo.ConsentLoader;
import consentinfo.LifecycleScopes;

import consentparams.ConsentRequestParams;

import app.callbacks.ViewFactory;

import app.billing.ui.BillingHelper;
import app.billing.ui.PreferenceHelper;

import app.gallery.load.AppOpenAdCallback;
import app.gallery.load.BaseActivity;
import base.ForceUpdateListener;
import app.gallery.load.AdLoadCallback;
import app.gallery.load.LaunchIntentInitializer;
import app.gallery.load.SplashInitTask;

import app.util.AppUtils;

import checks.MainThreadChecker;

import executors.AdExecutor;

import adtasks.AdTask;

import animlisteners.ProgressAnimatorListener;

import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.AdsFlagRegistry;
import com.google.android.gms.internal.ads.AppOpenFlags;
import com.google.android.gms.internal.ads.AdsTaskHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

import adconfig.AdsConfigHolder;

@SuppressLint({"CustomSplashScreen"})
public final class NewSplashActivity extends BaseActivity implements SplashCallback {

    // Static, so one value is shared by every instance in the process; onCreate sets it to true
    // again and onPause only logs it.
    public static boolean splashShown = true;
    public FirebaseAnalytics analytics;
    // onPause sets this and onResume clears it. appOpenAd.show runs only on a resume that follows a
    // pause.
    public boolean wasPaused;
    // Starts false, is set by the first onResume and is cleared by each onPause, so the delayed
    // interstitial task is posted at most once per pause and resume pair.
    public boolean resumeHandled;
    // adLoading is set true just before an ad load starts and false when no interstitial id is
    // stored; this class only writes it and adSkipped, never reads them.
    public boolean adLoading;
    public boolean adSkipped;

    // --- ViewBinding ---
    public final Lazy binding = LazyKt.lazy(new ViewFactory(8, this));

    public final SplashBinding getBinding() {
        return (SplashBinding) binding.getValue();
    }

    public ConsentManager consentManager;
    // Every onResume calls navigateNext while this is true; nothing in this class sets it.
    public boolean pendingNavigation;

    public final String splashLogTag = "checkSplash_";

    // onResume posts its delayed task only when this is non-null; this class never assigns it.
    public InterstitialAd interstitialAd;

    // Shown by onResume only on a resume that follows a pause; this class never assigns it.
    public AppOpenAdImpl appOpenAd;

    // Holds the current progress animation so the next animateProgress call can cancel it.
    public ObjectAnimator progressAnimator;
    public int progressStep;

    /**
     * Animates the progress bar from [fromProgress] to [toProgress].
     */
    public final void animateProgress(int fromProgress, int toProgress, long durationMs) {
        // Cancelling first ensures that two animators never drive the bar at once; the new
        // animator then becomes the one a later call cancels.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // ObjectAnimator calls the bar's setProgress on each frame, for example stepping from 0 to
        // 66 over 2000 ms.
        ObjectAnimator animator = ObjectAnimator.ofInt(getBinding().progressBar, "progress", fromProgress, toProgress);
        animator.setDuration(durationMs);
        animator.addListener(new ProgressAnimatorListener(12, this));
        animator.start();
        progressAnimator = animator;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Night mode
        if (getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false)) {
            AppUtils.setNightModeEnabled(this, true);
        } else if (!getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false)) {
            AppUtils.setNightModeEnabled(this, false);
        }
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);
        splashShown = true;
        analytics = FirebaseAnalytics.getInstance(this);

        // One billing helper per process; once the connection is started, its client is copied
        // into the static BillingHelper.billingClient field.
        BillingHelper billingHelper = BillingHelper.LOCK.getInstance(this);
        billingHelper.startConnection(this);
        BillingHelper.billingClient = billingHelper.getBillingClient();

        // Defers the rest of start-up by 2000 ms on the main thread; the task receives this
        // activity.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashInitTask(this, 1), 2000);
    }

    // --------- Ad flow with animated progress bar ----------

    public final void checkUpdateAndConsent() {
        Log.d(splashLogTag, "callForceUpdate: " + getSharedPreferences("AppLocker", 0).getLong("versionCode", 0L));

        // A stored versionCode above 12 stops the splash: the root view is hidden and the dialog
        // stays until its only button is pressed. For example, 13 shows the dialog, while 12 or a
        // missing key (read as 0) continues below.
        if (getSharedPreferences("AppLocker", 0).getLong("versionCode", 0L) > 12) {
            getBinding().root.setVisibility(View.INVISIBLE);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(2131886624));
            builder.setCancelable(false);
            builder.setMessage(getString(2131886488));
            builder.setPositiveButton(getString(2131886623), new ForceUpdateListener(this));
            final AlertDialog alert = builder.create();
            alert.show();
            // getButton returns the button only after show, and the try ensures that a failure
            // while colouring it only logs and leaves the dialog open.
            try {
                TextView button = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setTextColor(ContextCompat.getColor(this, 2131100475));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            SharedPreferences prefs = getSharedPreferences("AppLocker", Context.MODE_PRIVATE);
            // The consent flag defaults to false, so a first run goes through the consent request,
            // with the bar moved to 66 over 2 s; this method loads the ad directly only when the
            // flag is already true.
            boolean isConsentSet = prefs.getBoolean("consent", false);

            if (!isConsentSet) {
                getBinding().loadingText.setText(getString(2131886208));
                animateProgress(getBinding().progressBar.getProgress(), 66, 2000);
                initializeConsentSdk();
            } else {
                loadSplashAd();
            }
        }
    }

    private void initializeConsentSdk() {
        // Lazily create the shared consent manager
        LockObject lock = ConsentManager.lock;
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (lock) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(this);
                    ConsentManager.instance = manager;
                }
            }
        }
        this.consentManager = manager;
        // Both the form listener and the error callback wrap this same result callback.
        ResultCallback consentResult = new ResultCallback(10, this);

        // Test device hashed IDs
        ArrayList<String> testDeviceIds = new ArrayList<>();
        Context applicationContext = getApplicationContext();
        testDeviceIds.add("TEST_DEVICE_ID_PLACEHOLDER");
        if (!AdsTaskHelper.isEmulator()) {
            testDeviceIds.contains(LifecycleScopes.getDeviceHash(applicationContext));
        }

        ConsentRequestParams params = new ConsentRequestParams();
        params.tagForUnderAge = false;
        params.appId = null;
        params.debugSettings = null;
        ConsentInformationHolder consentInformation = manager.consentInformation;
        ConsentFormListener updateListener = new ConsentFormListener(this, 21, consentResult);
        ResultCallback errorCallback = new ResultCallback(6, consentResult);
        // The requested flag is set under the holder's own lock before the request is queued.
        synchronized (consentInformation.lock) {
            consentInformation.consentRequested = true;
        }
        ConsentLoader loader = consentInformation.loader;
        // The request runs on the loader's executor, so this method returns before consent is
        // known; the outcome comes back through updateListener or errorCallback.
        loader.executor.execute(new ConsentRequestTask(loader, this, params, updateListener, errorCallback, 3));
    }

    // --------- Ad flow helpers ----------

    public final void loadSplashAd() {

        // The app_open_ad_control flag chooses the path: true loads an app-open ad with
        // app_open_ad_id, false loads an interstitial with splash_intersitial_admob_ad_id. In
        // either path an empty id skips loading and runs the bar to 100 in 10 ms.
        if (getSharedPreferences("AppLocker", 0).getBoolean("app_open_ad_control", false)) {
            String adId = getSharedPreferences("AppLocker", 0).getString("app_open_ad_id", "");
            if (adId == null) adId = "";
            if (adId.length() == 0) {
                Log.d("TAG", "app_open_: empty id");
                Log.d("TAG", "cancelProgressAndGo_: from empty id");
                animateProgress(getBinding().progressBar.getProgress(), 100, 10);
            } else {
                getBinding().loadingText.setText(getString(2131886366));
                if (progressAnimator != null) progressAnimator.cancel();
                adLoading = true;
                // While the ad loads, the bar runs from its current value to 100 over 3000 ms;
                // from 66, for example, it covers 34 points in 3 s.
                animateProgress(getBinding().progressBar.getProgress(), 100, 3000);
                Log.d("TAG", "app_open_: ad load call");
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "app_open_request");
                bundle.putString("item_name", "AppOpenManager");
                bundle.putString("content_type", "Ad");
                // Logged through the static PreferenceHelper.analytics, not this activity's
                // analytics field.
                PreferenceHelper.analytics.logEvent("app_open_request", bundle);
                AdRequest.Builder requestOptions = new AdRequest.Builder();
                AdRequest adCallback = requestOptions.build();
                AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this);
                // Loading has to start on the main thread; checkMainThread enforces this with the
                // given message.
                MainThreadChecker.checkMainThread("#008 Must be called on the main UI thread.");
                AdsFlagRegistry.load(this);
                // The load moves to the background executor only when both flags are true;
                // otherwise the loader runs on this thread. Both paths pass the same id, request,
                // callback and the value 3.
                if (((Boolean) AppOpenFlags.loadOnBackgroundThread.get()).booleanValue() && ((Boolean) AdsConfigHolder.instance.flags.get(AdsFlagRegistry.APP_OPEN_LOAD_ON_BG_THREAD)).booleanValue()) {
                    AdExecutor.background.execute(new AdTask(this, adId, adCallback, appOpenAdCallback, 3, 0));
                } else {
                    new AppOpenAdLoader(this, adId, adCallback, 3, appOpenAdCallback).load();
                }
            }
        } else {
            getBinding().loadingText.setText(getString(2131886366));
            String intersitialId = getSharedPreferences("AppLocker", 0).getString("splash_intersitial_admob_ad_id", "");
            if (intersitialId == null) intersitialId = "";
            if (intersitialId.length() > 0) {
                if (progressAnimator != null) progressAnimator.cancel();
                adLoading = true;
                animateProgress(getBinding().progressBar.getProgress(), 100, 3000);
                logAnalyticsEvent("splash_ad_load_call", "Splash_Activity");
                AdRequest.Builder requestOptions = new AdRequest.Builder();
                AdRequest adCallback = requestOptions.build();
                // The result arrives asynchronously at AdLoadCallback, which is given this
                // activity.
                InterstitialAd.load(this, intersitialId, adCallback, new AdLoadCallback(this, 0));
            } else {
                // With no interstitial id, the splash is marked as skipped and the bar finishes in
                // 10 ms.
                adLoading = false;
                adSkipped = true;
                animateProgress(getBinding().progressBar.getProgress(), 100, 10);
            }
        }
    }

    // Uses itemid both as the event name and as item_id, with content_type set to Call;
    // checkNotNull requires onCreate to have set analytics before any call.
    public final void logAnalyticsEvent(String itemid, String itemName) {
        Bundle eventbundle = new Bundle();
        eventbundle.putString("item_id", itemid);
        eventbundle.putString("item_name", itemName);
        eventbundle.putString("content_type", "Call");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        AppUtils.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent(itemid, eventbundle);
    }

    // Routing works as follows: set_question and setPatternOrPinCodeKeyPrefs both true opens
    // PasswordActivity; set_question alone opens LanguageActivity with questionSet applied;
    // set_question false opens LanguageActivity with mainScreen applied. In every case finish then
    // removes the splash.
    public final void navigateNext() {
        Intent intent;
        IntentSetup initializer;
        if (getSharedPreferences("AppLocker", 0).getBoolean("set_question", false)) {
            if (getSharedPreferences("AppLocker", 0).getBoolean("setPatternOrPinCodeKeyPrefs", false)) {
                this.startActivity(new Intent(this, PasswordActivity.class));
                Log.d(splashLogTag, "nextTOPassword: go from Splash");
            } else {
                initializer = LaunchIntentInitializer.questionSet;
                intent = new Intent(this, LanguageActivity.class);
                initializer.applyTo(intent);
                this.startActivity(intent);
            }
        } else {
            initializer = LaunchIntentInitializer.mainScreen;
            intent = new Intent(this, LanguageActivity.class);
            initializer.applyTo(intent);
            this.startActivity(intent);
        }
        this.finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag re-arms the interstitial check for the next onResume.
        resumeHandled = false;
        Log.d("check_pkg", "From Splash " + splashShown);
        wasPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("check_pkg", "Splash OnResume");
        if (!resumeHandled) {
            resumeHandled = true;
            if (interstitialAd != null) {
                Looper looper = Looper.myLooper();
                AppUtils.checkNotNull(looper);
                // checkNotNull requires a looper on the current thread; the task runs 300 ms
                // later.
                new Handler(looper).postDelayed(new SplashInitTask(this, 0), 300);
            }
        }
        // The flag is cleared before show, so a loaded app-open ad is shown once per pause and
        // resume.
        if (wasPaused) {
            wasPaused = false;
            AppOpenAdImpl appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.show(this);
            }
        }
        // Runs on every resume while the flag stays true, after any ad show has started.
        if (pendingNavigation) {
            navigateNext();
        }
    }
}
