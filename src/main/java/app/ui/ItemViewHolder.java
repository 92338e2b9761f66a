/*
 * Holder built from a GalleryItemBinding but storing it as BaseBinding, so callers such as
 * BaseItemAdapter cast it back before use.
 */
package app.ui;

import app.binding.BaseBinding;
import app.databinding.GalleryItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final BaseBinding binding;

    public ItemViewHolder(GalleryItemBinding galleryItemBinding) {
        super(galleryItemBinding.root);
        this.binding = galleryItemBinding;
    }
}
