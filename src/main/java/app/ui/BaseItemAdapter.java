package app.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.applist.ui.TrashAdapter;
import app.callback.ItemCallback;
import app.databinding.GalleryItemBinding;
import app.model.TrashFileModel;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * List adapter with optional click and long-click callbacks. Binding and inflation cast this to
 * TrashAdapter, so only TrashAdapter instances can use it.
 */
public abstract class BaseItemAdapter extends RecyclerAdapter {
    public ArrayList items;

    public ItemCallback clickListener;

    public ItemCallback longClickListener;

    @Override
    public final int getItemCount() {
        // items has no initial value here, so it must be assigned before the first layout or this
        // call throws.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object obj = this.items.get(position);
        // Both kinds make the same bindItem call with a TrashFileModel. Items of any other type
        // fail the cast.
        switch (((TrashAdapter) this).kind) {
            case 0:
                ((TrashAdapter) this).bindItem((GalleryItemBinding) itemViewHolder.binding, ((TrashFileModel) obj));
                break;
            default:
                ((TrashAdapter) this).bindItem((GalleryItemBinding) itemViewHolder.binding, ((TrashFileModel) obj));
                break;
        }
        // Fresh listeners are set on every bind so a recycled view reports the position it now
        // shows.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, itemViewHolder, position));
        itemViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, itemViewHolder, position));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        AppUtils.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        AppUtils.checkNotNullWithName(inflater, "from(...)");
        int kind = ((TrashAdapter) this).kind;
        GalleryItemBinding binding;
        // Every branch inflates GalleryItemBinding, so viewType has no effect.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        binding = GalleryItemBinding.inflate(inflater, recyclerView);
                        break;
                    default:
                        binding = GalleryItemBinding.inflate(inflater, recyclerView);
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        binding = GalleryItemBinding.inflate(inflater, recyclerView);
                        break;
                    default:
                        binding = GalleryItemBinding.inflate(inflater, recyclerView);
                        break;
                }
                break;
        }
        return new ItemViewHolder(binding);
    }
}
