/*
 * A three-argument function object, taking a gallery item binding, a TrashFileModel and a
 * position, that toggles one trash item's selection in VideoTrashFragment. Both kinds run the same
 * steps. Each updates the fragment's selectedItems, flips the item's selected flag, then refreshes
 * the selection bar, the select-all icon and the adapter. The kinds differ only in the parameter
 * name given to the null check.
 */
package app.applist.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.GalleryItemBinding;
import app.model.TrashFileModel;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class  ItemSelectLambda extends Lambda implements Function3 {

    public final int kind;
    public final VideoTrashFragment fragment;
    public final List files;

    /**
     * Keeps the caller's list reference, so updateSelectAllIcon compares against its current
     * contents.
     */
    public ItemSelectLambda(app.applist.ui.VideoTrashFragment fragment, ArrayList files, int kind) {
        // 3 is the arity of this function.
        super(3);
        this.kind = kind;
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final Object invoke(Object binding, Object item, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if callers pass other types, and the
                // position must be a Number.
                GalleryItemBinding galleryBinding = (GalleryItemBinding) binding;
                TrashFileModel model = (TrashFileModel) item;
                ((Number) position).intValue();
                toggleSelection(galleryBinding, model);
                return unit;
            }
            default: {
                GalleryItemBinding galleryBinding = (GalleryItemBinding) binding;
                TrashFileModel model = (TrashFileModel) item;
                ((Number) position).intValue();
                toggleSelection(galleryBinding, model);
                return unit;
            }
        }
    }

    public final void toggleSelection(GalleryItemBinding galleryBinding, TrashFileModel trashFileModel) {
        switch (kind) {
            case 0: {
                AppUtils.checkNotNullParameter(galleryBinding, "galleryBinding");
                AppUtils.checkNotNullParameter(trashFileModel, "trashFileModel");
                // The list is updated from the flag before it flips: a selected item is removed
                // and an unselected one is added. Flipping first would reverse these actions.
                if (trashFileModel.selected) {
                    fragment.selectedItems.remove(trashFileModel);
                } else {
                    fragment.selectedItems.add(trashFileModel);
                }
                trashFileModel.selected = !trashFileModel.selected;
                int emptyState = VideoTrashFragment.EMPTY_STATE;
                // These refreshes run after both the list and the flag have changed, so the bar
                // and icon see the new state. updateSelectAllIcon is given this lambda's own files
                // list.
                fragment.updateSelectionBar();
                VideoTrashFragment.updateSelectAllIcon(fragment, files);
                RecyclerView.Adapter adapter = fragment.adapter;
                // The adapter is null until the fragment sets it; in that case only the model
                // change takes effect.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                AppUtils.checkNotNullParameter(galleryBinding, "galleryBinding");
                AppUtils.checkNotNullParameter(trashFileModel, "model");

                // ✅ Toggle selection
                if (trashFileModel.selected) {
                    // Removing an item that is not in the list leaves it unchanged, so a flag
                    // already out of step with the list does no harm here.
                    fragment.selectedItems.remove(trashFileModel);
                } else {
                    fragment.selectedItems.add(trashFileModel);
                }
                trashFileModel.selected = !trashFileModel.selected;

                // ✅ Update UI
                int emptyState = VideoTrashFragment.EMPTY_STATE;
                fragment.updateSelectionBar();
                VideoTrashFragment.updateSelectAllIcon(fragment, files);

                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
