package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ProgressBinding;

/**
 * Keeps the ProgressBinding whose root view this holder wraps.
 */
public final class AppLockItemHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;

    public AppLockItemHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
