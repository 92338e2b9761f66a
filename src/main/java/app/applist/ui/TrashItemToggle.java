/*
 * Tap and long-press handler for trash grid cells. Both kinds flip the tapped model between
 * selected and unselected, adding it to or removing it from TrashFragment.selectedItems in step
 * with its flag. They then refresh the selection bar, the select-all icon and every cell. list is
 * the fragment's trashItems and serves only as the total for the select-all comparison.
 */
package app.applist.ui;

import app.databinding.GalleryItemBinding;
import app.model.TrashFileModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TrashItemToggle extends Lambda implements Function3 {
    public final TrashFragment fragment;
    public final int kind;
    public final List list;

    /**
     * kind only picks which branch runs; both branches do the same work.
     */
    public TrashItemToggle(TrashFragment fragment, ArrayList list, int kind) {
        super(3);
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }

    public final void toggleSelection(GalleryItemBinding galleryBinding, TrashFileModel trashFileModel) {
        int kind = this.kind;
        List list = this.list;
        TrashFragment trashFragment = this.fragment;
        switch (kind) {
            case 0:
                AppUtils.checkNotNullParameter(galleryBinding, "galleryBinding");
                AppUtils.checkNotNullParameter(trashFileModel, "trashFileModel");
                // Membership is decided from the flag before it flips. An unselected model is
                // added and flagged true, and a second tap removes it and flags it false; flipping
                // first would invert this.
                if (trashFileModel.selected) {
                    // ArrayList.remove drops the first element equal to the model.
                    trashFragment.selectedItems.remove(trashFileModel);
                } else {
                    trashFragment.selectedItems.add(trashFileModel);
                }
                trashFileModel.selected = !trashFileModel.selected;
                int clickFlags = TrashFragment.NO_FLAGS;
                // Runs after the list changes, so the bar reads the new size; with 3 of 3 selected
                // the select-all icon turns checked.
                trashFragment.updateDeleteButtonVisibility();
                TrashFragment.updateSelectAllIcon(trashFragment, list);
                // A full rebind is needed because each cell's check icon and the counter depend on
                // the whole selection, not only on this item.
                RecyclerView.Adapter recyclerAdapter = trashFragment.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                break;
            default:
                // Same steps as case 0.
                AppUtils.checkNotNullParameter(galleryBinding, "galleryBinding");
                AppUtils.checkNotNullParameter(trashFileModel, "model");
                if (trashFileModel.selected) {
                    trashFragment.selectedItems.remove(trashFileModel);
                } else {
                    trashFragment.selectedItems.add(trashFileModel);
                }
                trashFileModel.selected = !trashFileModel.selected;
                int longClickFlags = TrashFragment.NO_FLAGS;
                trashFragment.updateDeleteButtonVisibility();
                TrashFragment.updateSelectAllIcon(trashFragment, list);
                RecyclerView.Adapter gridAdapter = trashFragment.adapter;
                if (gridAdapter != null) {
                    gridAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object binding, Object model, Object position) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GalleryItemBinding galleryItemBinding = (GalleryItemBinding) binding;
        TrashFileModel trashFileModel = (TrashFileModel) model;
        ((Number) position).intValue();
        switch (kind) {
            case 0:
                toggleSelection(galleryItemBinding, trashFileModel);
                return unit;
            default:
                toggleSelection(galleryItemBinding, trashFileModel);
                return unit;
        }
    }
}
