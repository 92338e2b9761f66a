/** Stands in for WindowInsetsControllerCompat.Impl26 under a renamed class. See {@link InsetsHelper}. */
package support;

import android.view.Window;

import decor.DecorViewWrapper;

import insets.InsetsHelper;

public final class ApiLegacyHelper extends InsetsHelper {

    public ApiLegacyHelper(Window window, DecorViewWrapper wrapper) {
        super(window, wrapper);
    }
}
