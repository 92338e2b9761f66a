/*
 * Each limit is shown as text in the shared selection_item layout, with the image hidden. The mark
 * depends on selectedIndex alone. A tap does not move the mark; it only reports the value, so the
 * owner must set selectedIndex and call refresh to redraw.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import java.util.ArrayList;

import app.ui.OnItemSelectedListener;

/**
 * Single-choice list of wrong-attempt limits (the audible alarm's and the intruder photo's). The
 * row equal to selectedIndex is marked; a tap hands its value to the listener.
 */
public final class UnlockLimitAdapter extends RecyclerView.Adapter<LockAnimationAdapter.RowHolder> {
    public final Context context;
    public final ArrayList<Integer> limits;
    public final OnItemSelectedListener listener;
    /**
     * This is compared with the limit value, not the row position: with limits 3, 5 and 10 and
     * selectedIndex 5, the second row is marked.
     */
    public int selectedIndex;

    public UnlockLimitAdapter(Context context, ArrayList<Integer> limits, OnItemSelectedListener listener, int selectedIndex) {
        this.context = context;
        this.limits = limits;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return limits.size();
    }

    @NonNull
    @Override
    public final LockAnimationAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LockAnimationAdapter.RowHolder(LayoutInflater.from(context).inflate(R.layout.selection_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull LockAnimationAdapter.RowHolder holder, int position) {
        int limit = limits.get(position);
        holder.image.setVisibility(View.GONE);
        holder.name.setText(String.valueOf(limit));
        holder.selectedIcon.setVisibility(limit == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures this row's value at bind time; rebinding after the limits change
        // captures the new value.
        holder.itemView.setOnClickListener(view -> listener.onItemSelected(limit));
    }
}
