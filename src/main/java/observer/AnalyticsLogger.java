/*
 * Receives the process-wide start and stop events and writes one log line for each under the
 * AppLifecycle tag. Nothing else is changed, and the application reference is only kept.
 */
package observer;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Process lifecycle observer of the application: logs when the app comes to the foreground and
 * when it goes to the background.
 */
public final class AnalyticsLogger implements DefaultLifecycleObserver {
    public final Application application;

    public AnalyticsLogger(Application application) {
        this.application = application;
    }

    /**
     * AppLockApplicationTest looks for this tag and the text "app in foreground", so renaming
     * either breaks that test.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Log.d("AppLifecycle", "app in foreground");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Log.d("AppLifecycle", "app in background");
    }
}
