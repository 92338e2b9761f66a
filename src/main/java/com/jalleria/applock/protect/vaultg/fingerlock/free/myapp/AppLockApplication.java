/*
 * Sets up process-wide services once per process start. It attaches an analytics observer to the
 * whole-process lifecycle, shares one FirebaseAnalytics instance through static fields of
 * PreferenceHelper, configures and initializes OneSignal, and registers an application-level
 * component-callbacks handler.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.myapp;

import app.util.AppUtils;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.onesignal.OneSignalLogLevel;

import observer.AnalyticsLogger;
import observer.ComponentCallbackHandler;

import app.billing.ui.PreferenceHelper;

public final class AppLockApplication extends Application {

    public static boolean appInitialized;

    /** Set while one of the app's own guarded screens (clear data) is open. */
    public static boolean internalScreenOpened;

    public final String logTag = "MyApplication";

    public final AnalyticsLogger lifecycleObserver = new AnalyticsLogger(this);

    @Override
    public final void onCreate() {
        super.onCreate();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        // Observing ProcessLifecycleOwner gives lifecycleObserver app-wide foreground and
        // background events rather than per-activity ones.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        Log.d(logTag, "MyApplication onCreate");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AppUtils.checkNotNullWithName(firebaseAnalytics, "getInstance(...)");
        // Both static fields hold the same instance, so code reading either name logs to one
        // analytics object.
        PreferenceHelper.analytics = PreferenceHelper.firebaseAnalytics = firebaseAnalytics;
        OneSignalLogLevel logLevel = OneSignalLogLevel.VERBOSE;
        OneSignalLogLevel visualLogLevel = OneSignalLogLevel.NONE;
        // The log levels are set before initWithContext, so they apply from initialization onward.
        OneSignal.logCatLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        registerComponentCallbacks(new ComponentCallbackHandler(this));
    }
}
