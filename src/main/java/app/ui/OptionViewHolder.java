/*
 * Holds the binding of one menu option row so the options adapter can set its icon, title, switch
 * and click handler.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OptionItemBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final OptionItemBinding binding;

    public OptionViewHolder(OptionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
