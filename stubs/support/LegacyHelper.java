/** Stands in for WindowInsetsControllerCompat.Impl23 under a renamed class. See {@link InsetsHelper}. */
package support;

import android.view.Window;

import decor.DecorViewWrapper;

import insets.InsetsHelper;

public final class LegacyHelper extends InsetsHelper {

    public LegacyHelper(Window window, DecorViewWrapper wrapper) {
        super(window, wrapper);
    }
}
