package app.ui;

import K1.c0_2;
import databinding.ProgressBinding;

/**
 * Row holder for mode 0 of AppsLockAdapter, keeping its ProgressBinding.
 */
public final class AppLockHolder extends c0_2 {
    public final ProgressBinding binding;

    public AppLockHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
