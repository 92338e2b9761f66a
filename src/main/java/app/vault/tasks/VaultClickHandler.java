/*
 * One Function1 class that serves as several callbacks for the gallery vault activity, selected by
 * kind. Kinds 0 and 1 receive a loaded list and hand it to onGalleryItemsLoaded. Every other kind
 * receives a clicked View and goes through handleClick. There, 2 clears the selection or finishes
 * the activity, 3 opens SelectVaultActivity, and 4 toggles select-all. Kind 5 opens a confirm
 * dialog whose action moves files, and any other value opens a confirm dialog with actions 2 and 3
 * of VaultDialogAction.
 */
package app.vault.tasks;

import androidx.core.content.ContextCompat;
import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ImageItem;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import java.util.ArrayList;
import java.util.List;

public final class VaultClickHandler extends Lambda implements Function1 {
    // Kinds 0 and 1 take loaded gallery items, the others handle view clicks.
    public final int kind;
    /**
     * Host activity whose selection lists, binding, adapter and preferences the branches read and
     * change.
     */
    public final GalleryAndVideoVaultActivity activity;

    public VaultClickHandler(GalleryAndVideoVaultActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each branch first checks that the clicked view is non-null, but none of them otherwise uses
     * the view.
     */
    public final void handleClick(View view) {
        switch (this.kind) {
            case 2:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
                // Acts as a back step: with anything selected, the tap only clears the selection,
                // and a tap with nothing selected closes the activity.
                if (galleryAndVideoVaultActivity.selectedItems.size() > 0) {
                    galleryAndVideoVaultActivity.clearSelection();
                    return;
                } else {
                    galleryAndVideoVaultActivity.finish();
                    return;
                }
            case 3:
                AppUtils.checkNotNullParameter(view, "it");
                // Starts SelectVaultActivity on top of this one without finishing it.
                this.activity.startActivity(new Intent(this.activity, SelectVaultActivity.class));
                return;
            case 4:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity selectAllHost = this.activity;
                ArrayList selectedItems = selectAllHost.selectedItems;
                // This is decided before the list is cleared. If every item is already selected,
                // the loop deselects all; otherwise it selects all. For example, 3 of 5 selected
                // gives false, so all 5 end selected, while 5 of 5 gives true, so all end
                // unselected. With no items at all, 0 equals 0, and the loop does nothing.
                boolean allSelected = selectedItems.size() == selectAllHost.allItems.size();
                // Cleared first so the select path adds each item exactly once, with no leftovers
                // from the earlier selection.
                selectedItems.clear();
                ArrayList<ImageItem> allItems = selectAllHost.allItems;
                for (ImageItem imageItem : allItems) {
                    boolean nowSelected = !allSelected;
                    imageItem.selected = nowSelected;
                    if (nowSelected) {
                        selectedItems.add(imageItem);
                        // The select-all icon is set on every iteration, so it ends up matching
                        // the state of the last item, which is the same state for all of them.
                        AppCompatImageView selectedIcon = selectAllHost.getBinding().selectIcon;
                        Object lock = compat.ContextCompatLock.LOCK;
                        selectedIcon.setImageDrawable(ContextCompat.getDrawable(selectAllHost, 2131231109));
                    } else {
                        AppCompatImageView unselectedIcon = selectAllHost.getBinding().selectIcon;
                        Object lock = compat.ContextCompatLock.LOCK;
                        unselectedIcon.setImageDrawable(ContextCompat.getDrawable(selectAllHost, 2131231110));
                        selectedItems.remove(imageItem);
                    }
                }
                // After the flags change, the empty state is refreshed and the whole adapter is
                // redrawn. A null adapter skips the redraw.
                selectAllHost.updateEmptyState();
                androidx.recyclerview.widget.RecyclerView.Adapter galleryAdapter = selectAllHost.galleryAdapter;
                if (galleryAdapter != null) {
                    galleryAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity moveHost = this.activity;
                boolean selectionActive = GalleryAndVideoVaultActivity.selectionActive;
                moveHost.getClass();
                // Action 4 reaches VaultDialogAction's default branch, which launches
                // MoveVaultFiles and dismisses the current dialog. DISMISS_FACTORY is passed as
                // the other action.
                VaultDialogAction vaultDialogAction = new VaultDialogAction(moveHost, 4);
                TaskFactory taskFactory = TaskFactory.DISMISS_FACTORY;
                ConstraintLayout mainLayout = moveHost.getBinding().mainLayout;
                AppUtils.checkNotNullExpressionValue(mainLayout, "main");
                PreferenceHelper.showConfirmDialog(moveHost, vaultDialogAction, taskFactory, 2131558613, mainLayout);
                return;
            default:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity confirmHost = this.activity;
                boolean selectionActiveAgain = GalleryAndVideoVaultActivity.selectionActive;
                confirmHost.getClass();
                VaultDialogAction bottomDialogAction = new VaultDialogAction(confirmHost, 2);
                VaultDialogAction progressDialogAction = new VaultDialogAction(confirmHost, 3);
                ConstraintLayout anchorLayout = confirmHost.getBinding().mainLayout;
                AppUtils.checkNotNullExpressionValue(anchorLayout, "main");
                PreferenceHelper.showConfirmDialog(confirmHost, bottomDialogAction, progressDialogAction, 2131558463, anchorLayout);
                // currentDialog is read right after showConfirmDialog, which relies on that call
                // having stored the dialog it opened. If it is null, the icon step is skipped.
                Dialog dialog = PreferenceHelper.currentDialog;
                ImageView imageView = dialog != null ? (ImageView) dialog.findViewById(2131362197) : null;
                // The dark mode flag is read from the "AppLocker" preferences file, defaulting to
                // false. The icon changes only when the flag is true and the image view was found.
                if (confirmHost.getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false) && imageView != null) {
                    Object lock = compat.ContextCompatLock.LOCK;
                    imageView.setImageDrawable(ContextCompat.getDrawable(confirmHost, 2131231058));
                    return;
                }
                return;
        }
    }

    /**
     * The outer switch picks the callback shape. For 0 and 1, the argument is cast to List,
     * checked non-null and passed on, and the inner switch on the same kind does the same thing in
     * both of its branches. All other kinds cast the argument to View, so a non-View argument
     * throws ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        int i = this.kind;
        switch (i) {
            case 0:
                List galleryItems = (List) argument;
                switch (i) {
                    case 0:
                        AppUtils.checkNotNull(galleryItems);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, galleryItems);
                        break;
                    default:
                        AppUtils.checkNotNull(galleryItems);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, galleryItems);
                        break;
                }
                return unit;
            case 1:
                List loadedItems = (List) argument;
                switch (i) {
                    case 0:
                        AppUtils.checkNotNull(loadedItems);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, loadedItems);
                        break;
                    default:
                        AppUtils.checkNotNull(loadedItems);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, loadedItems);
                        break;
                }
                return unit;
            case 2:
                handleClick((View) argument);
                return unit;
            case 3:
                handleClick((View) argument);
                return unit;
            case 4:
                handleClick((View) argument);
                return unit;
            case 5:
                handleClick((View) argument);
                return unit;
            default:
                handleClick((View) argument);
                return unit;
        }
    }
}
