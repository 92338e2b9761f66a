package app.ui;

import databinding.ProgressBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is the root of the progress binding.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;

    public SimpleViewHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
