/*
 * RecyclerView holder for a GalleryItemBinding row, exposing the binding and handing its root view
 * to the superclass.
 */
package app.ui;

import app.databinding.GalleryItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final GalleryItemBinding binding;

    public HeaderViewHolder(GalleryItemBinding galleryItemBinding) {
        super(galleryItemBinding.root);
        this.binding = galleryItemBinding;
    }
}
