/*
 * Keeps a GalleryItemBinding for VaultPhotoAdapter's mode 1 binds, with the binding's root as the
 * row's item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.GalleryItemBinding;

public final class VaultItemHolder extends RecyclerView.ViewHolder {
    public final GalleryItemBinding binding;

    public VaultItemHolder(GalleryItemBinding galleryItemBinding) {
        super(galleryItemBinding.root);
        this.binding = galleryItemBinding;
    }
}
