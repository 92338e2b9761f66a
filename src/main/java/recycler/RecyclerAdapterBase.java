/*
 * Subclasses get a public final notifyChanged that rebinds every row through notifyDataSetChanged,
 * with no per-item change events.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the photo grid adapters whose owners refresh them through notifyChanged.
 */
public abstract class RecyclerAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Redraws every row. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
