/*
 * RecyclerView holder wrapping an ItemAppBinding, giving its root to the superclass and keeping
 * the binding public.
 */
package app.ui;

import databinding.ItemAppBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final ItemAppBinding binding;

    public SimpleViewHolder(ItemAppBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
