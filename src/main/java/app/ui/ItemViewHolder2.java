package app.ui;

import K1.c0_2;

import app.databinding.GalleryItemBinding;

public final class ItemViewHolder2 extends c0_2 {
    public final GalleryItemBinding binding;

    public ItemViewHolder2(GalleryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
