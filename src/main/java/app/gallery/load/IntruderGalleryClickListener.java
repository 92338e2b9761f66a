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

/**
 * Click handler for IntruderGallery. Mode 0 toggles select-all, 1 closes the screen, and any other
 * value opens the delete confirmation.
 */
public final class IntruderGalleryClickListener implements View.OnClickListener {
    public final IntruderGallery gallery;
    public final int mode;

    public IntruderGalleryClickListener(IntruderGallery intruderGallery, int i) {
        this.mode = i;
        this.gallery = intruderGallery;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IntruderGallery intruderGallery = this.gallery;
                int i = IntruderGallery.defaultValue;
                app.util.AppUtils.checkNotNullParameter(intruderGallery, "this$0");
                ArrayList<ImageItem> arrayList = intruderGallery.selectedItems;
                boolean z = false;
                // If every item is already selected, the click clears the selection; otherwise it
                // selects all. For example, 5 of 5 selected leaves 0, and 3 of 5 leaves 5. An
                // empty gallery counts as "all selected", so nothing changes.
                if (arrayList.size() == intruderGallery.galleryItems.size()) {
                    z = true;
                }
                // The list is cleared before the loop, so rebuilding it cannot add duplicates.
                arrayList.clear();
                for (ImageItem imageItem : intruderGallery.galleryItems) {
                    boolean z2 = !z;
                    imageItem.selected = z2;
                    if (!z2) {
                        AppCompatImageView appCompatImageView = intruderGallery.getBinding().selectAllIcon;
                        Object lock = H.g_2.a;
                        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(intruderGallery, 2131231110));
                        arrayList.remove(imageItem);
                    } else {
                        arrayList.add(imageItem);
                        AppCompatImageView appCompatImageView2 = intruderGallery.getBinding().selectAllIcon;
                        Object lock2 = H.g_2.a;
                        appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(intruderGallery, 2131231109));
                    }
                }
                // The empty state is updated before the adapter refresh. A null adapter is
                // skipped, so a click before setup only updates the state.
                intruderGallery.updateEmptyState();
                RecyclerView.Adapter galleryAdapter = intruderGallery.galleryAdapter;
                if (galleryAdapter != null) {
                    galleryAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                IntruderGallery intruderGallery2 = this.gallery;
                int i2 = IntruderGallery.defaultValue;
                app.util.AppUtils.checkNotNullParameter(intruderGallery2, "this$0");
                intruderGallery2.finish();
                return;
            default:
                IntruderGallery intruderGallery3 = this.gallery;
                int i3 = IntruderGallery.defaultValue;
                app.util.AppUtils.checkNotNullParameter(intruderGallery3, "this$0");
                // The two actions passed to the dialog are GalleryLazyInit modes 2 and 3. Their
                // showDialog branches decide what each button does.
                GalleryLazyInit galleryLazyInit = new GalleryLazyInit(intruderGallery3, 2);
                GalleryLazyInit galleryLazyInit2 = new GalleryLazyInit(intruderGallery3, 3);
                ConstraintLayout constraintLayout = intruderGallery3.getBinding().main;
                app.util.AppUtils.checkNotNullExpressionValue(constraintLayout, "main");
                PreferenceHelper.showDialogWithActions(intruderGallery3, galleryLazyInit, galleryLazyInit2, 2131558463, constraintLayout);
                // The dialog is read back from the shared PreferenceHelper.actionDialog that was
                // just populated, and only its image is swapped for dark mode.
                Dialog v = PreferenceHelper.actionDialog;
                ImageView imageView = v != null ? (ImageView) v.findViewById(2131362197) : null;
                if (intruderGallery3.getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false) && imageView != null) {
                    Object lock3 = H.g_2.a;
                    imageView.setImageDrawable(ContextCompat.getDrawable(intruderGallery3, 2131231058));
                    return;
                }
                return;
        }
    }
}
