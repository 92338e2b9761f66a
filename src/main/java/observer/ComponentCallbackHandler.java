/*
 * Logs only: the new Configuration's text, low-memory calls and trim requests with their numeric
 * level, all under the ComponentCallbacks tag. Nothing is released.
 */
package observer;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Process-wide component callbacks registered by AppLockApplication: logs configuration changes
 * and memory pressure.
 */
public final class ComponentCallbackHandler implements ComponentCallbacks2 {
    public final Application application;

    public ComponentCallbackHandler(Application application) {
        this.application = application;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Log.d("ComponentCallbacks", "onConfigurationChanged: " + newConfig);
    }

    @Override
    public final void onLowMemory() {
        Log.d("ComponentCallbacks", "onLowMemory");
    }

    /**
     * AppLockApplicationTest expects exactly "onTrimMemory: " followed by the raw level number.
     */
    @Override
    public final void onTrimMemory(int level) {
        Log.d("ComponentCallbacks", "onTrimMemory: " + level);
    }
}
