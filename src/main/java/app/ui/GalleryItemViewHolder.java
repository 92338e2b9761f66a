/*
 * Keeps a gallery item's binding with its holder, passing the binding's root to RecyclerView as
 * the item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryItemBinding;

public final class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    public final GalleryItemBinding binding;

    public GalleryItemViewHolder(GalleryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
