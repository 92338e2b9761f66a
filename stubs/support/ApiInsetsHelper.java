/**
 * Stands in for WindowInsetsControllerCompat.Impl30 under a renamed class; the caller sets
 * {@link #window} after construction. See {@link InsetsHelper}.
 */
package support;

import android.view.WindowInsetsController;

import decor.DecorViewWrapper;

import insets.InsetsHelper;

public final class ApiInsetsHelper extends InsetsHelper {

    public ApiInsetsHelper(WindowInsetsController controller, DecorViewWrapper wrapper) {
        // The controller is dropped here, unlike Impl30, which drives the controller it is given.
        super(null, wrapper);
    }
}
