/**
 * Stands in for androidx.core's WindowInsetsControllerCompat (its per-API Impl classes) under a
 * renamed class: setLightStatusBars hands on to
 * WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

import decor.DecorViewWrapper;

public abstract class InsetsHelper {

    public Window window;
    public final DecorViewWrapper wrapper;

    protected InsetsHelper(Window window, DecorViewWrapper wrapper) {
        this.window = window;
        this.wrapper = wrapper;
    }

    public final void setLightStatusBars(boolean light) {
        WindowCompat.getInsetsController(this.window, this.wrapper.view).setAppearanceLightStatusBars(light);
    }
}
