package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemAppBinding;

/**
 * Row holder for mode 0 of AppsLockAdapter, keeping its ItemAppBinding.
 */
public final class AppLockHolder extends RecyclerView.ViewHolder {
    public final ItemAppBinding binding;

    public AppLockHolder(ItemAppBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
