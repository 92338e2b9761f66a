/*
 * Shows the items list in GalleryItemBinding rows and forwards taps and long presses to optional
 * three-argument callbacks. Each bind attaches fresh ItemClickListener and ItemLongClickListener
 * instances that hold this adapter, the holder and the bound position. At event time they read the
 * item from items and pass the binding, the item and the position to clickListener or
 * longClickListener.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.applist.ui.AppListAdapter;
import kotlin.jvm.functions.Function3;
import app.databinding.GalleryItemBinding;
import app.model.TrashFileModel;
import android.view.ViewGroup;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * List adapter with optional click and long-click callbacks. Binding and inflation cast this to
 * AppListAdapter, so only AppListAdapter instances can use it.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the RecyclerView asks for a count, because getItemCount reads its size
     * directly; every element must be a TrashFileModel, because binding casts it.
     */
    public ArrayList items;

    /**
     * Null means taps are ignored; when set, it receives the row binding, the item and its boxed
     * position.
     */
    public Function3 clickListener;

    /**
     * Same contract as clickListener but for long presses; when it is null, the long press is
     * still consumed.
     */
    public Function3 longClickListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object entry = this.items.get(position);
        switch (((AppListAdapter) this).kind) {
            case 0:
                ((AppListAdapter) this).bindItem((GalleryItemBinding) itemViewHolder.binding, ((TrashFileModel) entry));
                break;
            default:
                ((AppListAdapter) this).bindItem((GalleryItemBinding) itemViewHolder.binding, ((TrashFileModel) entry));
                break;
        }
        // The position is fixed at bind time, so a list change that is not followed by a rebind
        // leaves clicks reading whatever item now sits at that index, or throwing if the list got
        // shorter.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, itemViewHolder, position));
        itemViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, itemViewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        AppUtils.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        AppUtils.checkNotNullWithName(inflater, "from(...)");
        int kind = ((AppListAdapter) this).kind;
        GalleryItemBinding binding;
        // Every combination of kind inflates the same GalleryItemBinding, and viewType is not
        // consulted.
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
