/*
 * Handles clicks in IntruderGallery through one listener class whose mode picks the action. Mode 0
 * toggles the selection of every gallery item, mode 1 closes the screen, and any other mode opens
 * the action dialog through PreferenceHelper.showDialogWithActions. The select-all path rewrites
 * each ImageItem's selected flag, rebuilds the shared selectedItems list and swaps the select-all
 * icon, then refreshes the empty state and the adapter.
 */
package app.gallery.load;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import java.util.ArrayList;

import app.billing.ui.PreferenceHelper;
import app.model.ImageItem;

public final class IntruderGalleryClickListener implements View.OnClickListener {
    public final IntruderGallery gallery;
    public final int mode;

    public IntruderGalleryClickListener(IntruderGallery gallery, int mode) {
        this.mode = mode;
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IntruderGallery intruderGallery = this.gallery;
                int selectDefault = IntruderGallery.defaultValue;
                app.util.AppUtils.checkNotNullParameter(intruderGallery, "this$0");
                ArrayList<ImageItem> selectedItems = intruderGallery.selectedItems;
                boolean allSelected = false;
                // Comparing the counts decides the direction: with 4 of 4 items selected, all
                // become unselected; with 2 of 4, or none, all become selected. An empty gallery
                // counts as all selected, so the loop does nothing and only the list is cleared.
                if (selectedItems.size() == intruderGallery.galleryItems.size()) {
                    allSelected = true;
                }
                // The list is cleared first so it is rebuilt from scratch; in the deselect branch,
                // the later remove finds nothing to remove.
                selectedItems.clear();
                for (ImageItem imageItem : intruderGallery.galleryItems) {
                    boolean nowSelected = !allSelected;
                    imageItem.selected = nowSelected;
                    if (!nowSelected) {
                        // The icon is set on every pass, so the drawable left after the loop
                        // matches the new state; with no items, it stays unchanged.
                        AppCompatImageView unselectedIcon = intruderGallery.getBinding().selectAllIcon;
                        Object lock = compat.ContextCompatLock.LOCK;
                        unselectedIcon.setImageDrawable(ContextCompat.getDrawable(intruderGallery, 2131231110));
                        selectedItems.remove(imageItem);
                    } else {
                        selectedItems.add(imageItem);
                        AppCompatImageView selectedIcon = intruderGallery.getBinding().selectAllIcon;
                        Object lock = compat.ContextCompatLock.LOCK;
                        selectedIcon.setImageDrawable(ContextCompat.getDrawable(intruderGallery, 2131231109));
                    }
                }
                intruderGallery.updateEmptyState();
                RecyclerView.Adapter galleryAdapter = intruderGallery.galleryAdapter;
                if (galleryAdapter != null) {
                    // notifyDataSetChanged redraws every row, because any number of items may have
                    // changed.
                    galleryAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                IntruderGallery closingGallery = this.gallery;
                int backDefault = IntruderGallery.defaultValue;
                app.util.AppUtils.checkNotNullParameter(closingGallery, "this$0");
                closingGallery.finish();
                return;
            default:
                IntruderGallery dialogGallery = this.gallery;
                int dialogDefault = IntruderGallery.defaultValue;
                app.util.AppUtils.checkNotNullParameter(dialogGallery, "this$0");
                // Modes 2 and 3 are the two actions handed to the dialog; each runs
                // GalleryLazyInit.showDialog when invoked.
                GalleryLazyInit galleryLazyInit = new GalleryLazyInit(dialogGallery, 2);
                GalleryLazyInit galleryLazyInit2 = new GalleryLazyInit(dialogGallery, 3);
                ConstraintLayout constraintLayout = dialogGallery.getBinding().main;
                app.util.AppUtils.checkNotNullExpressionValue(constraintLayout, "main");
                PreferenceHelper.showDialogWithActions(dialogGallery, galleryLazyInit, galleryLazyInit2, 2131558463, constraintLayout);
                Dialog actionDialog = PreferenceHelper.actionDialog;
                // actionDialog is read after the call; if none is set, or the image view is
                // missing, the icon change is skipped.
                ImageView imageView = actionDialog != null ? (ImageView) actionDialog.findViewById(2131362197) : null;
                if (dialogGallery.getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false) && imageView != null) {
                    Object lock = compat.ContextCompatLock.LOCK;
                    imageView.setImageDrawable(ContextCompat.getDrawable(dialogGallery, 2131231058));
                    return;
                }
                return;
        }
    }
}
