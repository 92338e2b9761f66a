/*
 * Binds trashed file models into gallery grid cells for whichever trash fragment hosts it. Each
 * bind loads the thumbnail from the model's file with Glide and picks the check icon from the
 * model's selected flag. It shows that icon only while the fragment has any selection, and writes
 * the fragment's selection count into its header. The fragment's list and selection are read at
 * bind time, so a full notifyDataSetChanged is what brings every cell and the counter up to date.
 */
package app.applist.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.BaseItemAdapter;
import app.util.AppUtils;
import compat.ContextCompatLock;
import androidx.core.content.ContextCompat;
import app.databinding.GalleryItemBinding;
import androidx.fragment.app.Fragment;
import app.model.TrashFileModel;

import java.util.ArrayList;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/**
 * Adapter for the trashed image grid; {@code kind} tells which hosting fragment it binds items for.
 */
public final class AppListAdapter extends BaseItemAdapter {

    /**
     * Supplies the context for Glide and drawables and the selection list read on each bind; it is
     * cast to the class that kind chooses.
     */
    public final Fragment fragment;
    public final int kind;

    /**
     * kind: 0 binds for a TrashFragment and any other value for a VideoTrashFragment. A
     * fragment of the other class fails with ClassCastException when the first item binds.
     */
    public AppListAdapter(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        // Starts empty; TrashFragment later points items at its own trashItems list.
        this.items = new ArrayList();
    }

    /**
     * Every view-state field of the cell is written on each call, so a recycled cell never keeps
     * the previous item's overlay, thumbnail or check icon.
     */
    public final void bindItem(GalleryItemBinding viewBinding, TrashFileModel model) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AppUtils.checkNotNullParameter(viewBinding, "downloadeThemeLayoutBinding");
                AppUtils.checkNotNullParameter(model, "item");
                viewBinding.overlay.setVisibility(View.GONE);
                TrashFragment trashFragment = (TrashFragment) fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so binding is only valid while it is.
                com.bumptech.glide.Glide.with(trashFragment.requireContext()).as(Drawable.class).load(model.file).into(viewBinding.thumbnail);
                Object lock = ContextCompatLock.LOCK;
                // A selected model gets radio_button_checked and an unselected one gets
                // file_check_circle.
                Drawable drawableLoad = model.selected ? ContextCompat.getDrawable(trashFragment.requireContext(), R.drawable.radio_button_checked) : ContextCompat.getDrawable(trashFragment.requireContext(), R.drawable.file_check_circle);
                AppCompatImageView appCompatImageView = viewBinding.checkIcon;
                appCompatImageView.setImageDrawable(drawableLoad);
                // The icon depends on the whole selection, not on this item: with 0 selected every
                // cell hides it, and with 1 selected every rebound cell shows a checked or empty
                // circle.
                if (trashFragment.selectedItems.size() > 0) {
                    appCompatImageView.setVisibility(View.VISIBLE);
                } else {
                    appCompatImageView.setVisibility(View.GONE);
                }
                // For example, three selected models write "3".
                trashFragment.getBinding().selectedCountText.setText(String.valueOf(trashFragment.selectedItems.size()));
                return;
            default:
                AppUtils.checkNotNullParameter(viewBinding, "downloadeThemeLayoutBinding");
                AppUtils.checkNotNullParameter(model, "item");
                viewBinding.overlay.setVisibility(View.GONE);
                // Same steps as case 0, run against VideoTrashFragment's context, selection and
                // binding.
                VideoTrashFragment videoTrashFragment = (VideoTrashFragment) fragment;
                com.bumptech.glide.Glide.with(videoTrashFragment.requireContext()).as(Drawable.class).load(model.file).into(viewBinding.thumbnail);
                Object resourceLock = ContextCompatLock.LOCK;
                Drawable checkDrawable = model.selected ? ContextCompat.getDrawable(videoTrashFragment.requireContext(), R.drawable.radio_button_checked) : ContextCompat.getDrawable(videoTrashFragment.requireContext(), R.drawable.file_check_circle);
                AppCompatImageView checkIcon = viewBinding.checkIcon;
                checkIcon.setImageDrawable(checkDrawable);
                if (videoTrashFragment.selectedItems.size() > 0) {
                    checkIcon.setVisibility(View.VISIBLE);
                } else {
                    checkIcon.setVisibility(View.GONE);
                }
                videoTrashFragment.getBinding().selectedCountText.setText(String.valueOf(videoTrashFragment.selectedItems.size()));
                return;
        }
    }
}
