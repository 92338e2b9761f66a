package app.ui;

import K1.c0_2;
import databinding.ProgressBinding;

/**
 * Keeps the ProgressBinding whose root view this holder wraps.
 */
public final class AppLockItemHolder extends c0_2 {
    public final ProgressBinding binding;

    public AppLockItemHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
