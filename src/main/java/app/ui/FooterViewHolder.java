package app.ui;

import app.databinding.ProgressBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is the root of the progress binding.
 */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;

    public FooterViewHolder(ProgressBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
