package app.ui;

import app.databinding.ProgressBinding;
import app.recycler.RecyclerHolder;

/**
 * Holder whose item view is the root of the progress binding.
 */
public final class FooterViewHolder extends RecyclerHolder {
    public final ProgressBinding binding;

    public FooterViewHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
