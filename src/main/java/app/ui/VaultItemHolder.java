package app.ui;

import K1.c0_2;
import databinding.GalleryItemBinding;

/**
 * Row holder for mode 1 of VaultPhotoAdapter, keeping its GalleryItemBinding.
 */
public final class VaultItemHolder extends c0_2 {
    public final GalleryItemBinding binding;

    public VaultItemHolder(GalleryItemBinding galleryItemBinding) {
        super(galleryItemBinding.root);
        this.binding = galleryItemBinding;
    }
}
