package app.ui;

import K1.c0_2;
import databinding.ListItemBinding;

/**
 * Keeps the ListItemBinding whose root view this holder wraps.
 */
public final class ListItemHolder extends c0_2 {
    public final ListItemBinding binding;

    public ListItemHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.root);
        this.binding = listItemBinding;
    }
}
