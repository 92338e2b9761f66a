/*
 * One adapter backs both selection screens: items may hold LockAnimationModel rows or AlarmTone
 * rows, and onBindViewHolder picks the branch per row. The saved names read in the constructor
 * decide which row shows the mark. Taps go to MenuClickListener or AudibleAlertClickListener along
 * with this adapter, and refresh rebinds every row once the marked name changes.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import java.util.ArrayList;

import app.model.AlarmTone;
import app.model.LockAnimationModel;
import app.ui.AudibleAlertClickListener;
import app.ui.MenuClickListener;

/**
 * Single-choice list of the close animations (LockAnimation) or of the alarm tones
 * (AudibleAlertActivity). The row of the stored choice is marked; a tap previews the animation
 * or plays the tone and moves the mark.
 */
public final class LockAnimationAdapter extends RecyclerView.Adapter<LockAnimationAdapter.RowHolder> {
    public final Activity activity;
    public final Activity context;
    /**
     * Raw list: on bind, any element that is not a LockAnimationModel is cast to AlarmTone, so an
     * element of another type would throw ClassCastException there.
     */
    public final ArrayList items;
    public final Object listener;
    public String selectedAnimation;
    public String selectedSong;

    public LockAnimationAdapter(Activity activity, ArrayList items, Object listener) {
        this.activity = activity;
        this.context = activity;
        this.items = items;
        this.listener = listener;
        // Both saved names are read only once, here. A later preference write changes the marks
        // only after selectedAnimation or selectedSong is reassigned and refresh is called.
        this.selectedAnimation = activity.getSharedPreferences("AppLocker", 0).getString("setLockAnimationKeyPrefs", "");
        this.selectedSong = activity.getSharedPreferences("AppLocker", 0).getString("setAlarmSongPrefs", "");
    }

    /**
     * A full rebind is used because moving the single mark touches two rows, the old one and the
     * new one.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.selection_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Object item = items.get(position);
        boolean selected;
        if (item instanceof LockAnimationModel) {
            LockAnimationModel animation = (LockAnimationModel) item;
            holder.image.setVisibility(View.VISIBLE);
            holder.image.setImageResource(animation.imageRes);
            holder.name.setText(animation.animationName);
            // Rows are marked by name with equals, so the comparison is case-sensitive and two
            // rows with the same name would both be marked.
            selected = animation.animationName.equals(selectedAnimation);
            holder.itemView.setOnClickListener(new MenuClickListener(this, 4, animation));
        } else {
            AlarmTone tone = (AlarmTone) item;
            holder.image.setVisibility(View.GONE);
            holder.name.setText(tone.song);
            selected = tone.song.equals(selectedSong);
            holder.itemView.setOnClickListener(new AudibleAlertClickListener(this, tone, 0));
        }
        // INVISIBLE rather than GONE keeps the icon's space, so names line up whether or not a row
        // is marked.
        holder.selectedIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /** One row: preview image, name and the mark of the current choice. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final ImageView selectedIcon;

        /**
         * Views are looked up once per holder and reused on every bind. UnlockLimitAdapter uses
         * this holder with the same layout.
         */
        public RowHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.itemImage);
            name = itemView.findViewById(R.id.itemName);
            selectedIcon = itemView.findViewById(R.id.itemSelected);
        }
    }
}
