package app.lock.ui;

import backpress.IntruderCallback;

public final class DisabledBackCallback extends IntruderCallback {
    
    public DisabledBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
