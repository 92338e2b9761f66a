/*
 * Back-press callback whose handler is empty, so while it is enabled the back button does nothing.
 */
package app.lock.ui;

import androidx.activity.OnBackPressedCallback;

public final class DisabledBackCallback extends OnBackPressedCallback {
    
    public DisabledBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
