/*
 * Checks the Application's onCreate effects through static state and captured logs. These are the
 * shared analytics handle on PreferenceHelper, the onCreate and push-setup log lines, the
 * foreground log once a first activity starts, and the trim log once onTrimMemory reaches the
 * registered callbacks.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.myapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.billing.ui.PreferenceHelper;

/**
 * The process setup. The manifest's Application runs onCreate: analytics handle, push
 * stand-in, the process lifecycle observer and the component callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockApplicationTest {

    /**
     * Matches a substring in every captured message under the tag, so the order and any repeats of
     * log lines do not matter.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void onCreateSetsUpAnalyticsPushLifecycleAndCallbacks() {
        AppLockApplication app = (AppLockApplication) RuntimeEnvironment.getApplication();

        // Both fields must refer to one instance, so code using either name reaches the same
        // handle.
        assertNotNull(PreferenceHelper.analytics);
        assertSame(PreferenceHelper.analytics, PreferenceHelper.firebaseAnalytics);
        assertTrue(logged("MyApplication", "MyApplication onCreate"));
        // Searches the push-setup log for this literal text, so changing that message breaks the
        // check.
        assertTrue(logged("OneSignal", "YOUR_ONESIGNAL_APP_ID"));

        // On a device androidx.startup's provider attaches the process lifecycle once the
        // Application exists; Robolectric creates it before that, so it is created again here.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The observer hears the process come to the foreground with the first screen.
        Robolectric.buildActivity(OnBoardingActivity.class).setup();
        // The state is checked before the log, so a failure shows whether the lifecycle never
        // reached STARTED or the observer never logged.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertTrue(logged("AppLifecycle", "app in foreground"));

        // The Application's onTrimMemory passes the level to its registered ComponentCallbacks,
        // which is how ComponentCallbackHandler's log is reached.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(logged("ComponentCallbacks", "onTrimMemory: " + ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN));
    }
}
