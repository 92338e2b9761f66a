/*
 * Keeps a ThumbnailItemBinding for binding code and passes its root view to RecyclerView as the
 * row's item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ThumbnailItemBinding;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final ThumbnailItemBinding binding;

    public ListItemHolder(ThumbnailItemBinding listItemBinding) {
        super(listItemBinding.root);
        this.binding = listItemBinding;
    }
}
