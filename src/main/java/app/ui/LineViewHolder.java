/*
 * Holds the binding of one divider or section-label row so the options adapter can reach its line
 * image and label.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonRowBinding;

public final class LineViewHolder extends RecyclerView.ViewHolder {
    public final ButtonRowBinding binding;

    public LineViewHolder(ButtonRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
