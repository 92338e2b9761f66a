package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryItemBinding;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final GalleryItemBinding binding;

    public ItemViewHolder2(GalleryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
