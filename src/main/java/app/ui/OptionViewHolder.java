package app.ui;

import K1.c0_2;

import app.databinding.OptionItemBinding;

/**
 * Keeps the binding so bind code can reach the option row views.
 */
public final class OptionViewHolder extends c0_2 {
    public final OptionItemBinding binding;

    public OptionViewHolder(OptionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
