package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemAppBinding;

/**
 * Keeps the ItemAppBinding whose root view this holder wraps.
 */
public final class AppLockItemHolder extends RecyclerView.ViewHolder {
    public final ItemAppBinding binding;

    public AppLockItemHolder(ItemAppBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
