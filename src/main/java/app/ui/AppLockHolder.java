package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ProgressBinding;

/**
 * Row holder for mode 0 of AppsLockAdapter, keeping its ProgressBinding.
 */
public final class AppLockHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;

    public AppLockHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
