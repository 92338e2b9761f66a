package app.ui;

import K1.c0_2;

import app.databinding.ButtonRowBinding;

/**
 * Keeps the binding so bind code can reach the section row views.
 */
public final class LineViewHolder extends c0_2 {
    public final ButtonRowBinding binding;

    public LineViewHolder(ButtonRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
