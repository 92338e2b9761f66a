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

/**
 * A Function1 that dispatches on kind. Kinds 0 and 1 receive a List and pass it to
 * onGalleryItemsLoaded, and every other kind treats its argument as a clicked View.
 */
public final class VaultClickHandler extends Lambda implements Function1 {
    // Kinds 0 and 1 take loaded gallery items, the others handle view clicks.
    public final int kind;
    public final GalleryAndVideoVaultActivity activity;

    public VaultClickHandler(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = galleryAndVideoVaultActivity;
    }

    public final void handleClick(View view) {
        switch (this.kind) {
            case 2:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
                // This is the back action. With anything selected it only clears the selection,
                // and the activity finishes only when nothing is selected.
                if (galleryAndVideoVaultActivity.selectedItems.size() > 0) {
                    galleryAndVideoVaultActivity.clearSelection();
                    return;
                } else {
                    galleryAndVideoVaultActivity.finish();
                    return;
                }
            case 3:
                AppUtils.checkNotNullParameter(view, "it");
                this.activity.startActivity(new Intent(this.activity, SelectVaultActivity.class));
                return;
            case 4:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity galleryAndVideoVaultActivity2 = this.activity;
                ArrayList arrayList = galleryAndVideoVaultActivity2.selectedItems;
                // Select-all toggle. When every item is already selected, all are deselected;
                // otherwise all become selected. For example, 3 of 5 selected becomes 5 of 5, and
                // 5 of 5 becomes 0. An empty gallery counts as all selected (0 == 0), and the loop
                // then does nothing.
                boolean z = arrayList.size() == galleryAndVideoVaultActivity2.allItems.size();
                // The list is rebuilt from scratch, so the remove in the else branch finds nothing
                // to remove.
                arrayList.clear();
                ArrayList<ImageItem> arrayList2 = galleryAndVideoVaultActivity2.allItems;
                for (ImageItem imageItem : arrayList2) {
                    boolean z2 = !z;
                    imageItem.selected = z2;
                    if (z2) {
                        arrayList.add(imageItem);
                        // The icon is set to the same drawable once per item. With no items it is
                        // left unchanged.
                        AppCompatImageView appCompatImageView = galleryAndVideoVaultActivity2.getBinding().selectIcon;
                        Object resourceHolder = H.g_2.a;
                        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(galleryAndVideoVaultActivity2, 2131231109));
                    } else {
                        AppCompatImageView appCompatImageView2 = galleryAndVideoVaultActivity2.getBinding().selectIcon;
                        Object resourceHolder2 = H.g_2.a;
                        appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(galleryAndVideoVaultActivity2, 2131231110));
                        arrayList.remove(imageItem);
                    }
                }
                galleryAndVideoVaultActivity2.updateEmptyState();
                androidx.recyclerview.widget.RecyclerView.Adapter galleryAdapter = galleryAndVideoVaultActivity2.galleryAdapter;
                if (galleryAdapter != null) {
                    galleryAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity galleryAndVideoVaultActivity3 = this.activity;
                boolean z2 = GalleryAndVideoVaultActivity.selectionActive;
                // getClass() only forces a NullPointerException if the activity is null.
                galleryAndVideoVaultActivity3.getClass();
                // VaultDialogAction kind 4 reaches the default branch of showDialog, which hands
                // off MoveVaultFiles.
                VaultDialogAction vaultDialogAction = new VaultDialogAction(galleryAndVideoVaultActivity3, 4);
                TaskFactory taskFactory = TaskFactory.DISMISS_FACTORY;
                ConstraintLayout constraintLayout = galleryAndVideoVaultActivity3.getBinding().mainLayout;
                AppUtils.checkNotNullExpressionValue(constraintLayout, "main");
                PreferenceHelper.showConfirmDialog(galleryAndVideoVaultActivity3, vaultDialogAction, taskFactory, 2131558613, constraintLayout);
                return;
            default:
                AppUtils.checkNotNullParameter(view, "it");
                GalleryAndVideoVaultActivity galleryAndVideoVaultActivity4 = this.activity;
                boolean z3 = GalleryAndVideoVaultActivity.selectionActive;
                galleryAndVideoVaultActivity4.getClass();
                // Kinds 2 and 3 supply the two callbacks of this confirm dialog.
                VaultDialogAction vaultDialogAction2 = new VaultDialogAction(galleryAndVideoVaultActivity4, 2);
                VaultDialogAction vaultDialogAction3 = new VaultDialogAction(galleryAndVideoVaultActivity4, 3);
                ConstraintLayout constraintLayout2 = galleryAndVideoVaultActivity4.getBinding().mainLayout;
                AppUtils.checkNotNullExpressionValue(constraintLayout2, "main");
                PreferenceHelper.showConfirmDialog(galleryAndVideoVaultActivity4, vaultDialogAction2, vaultDialogAction3, 2131558463, constraintLayout2);
                // The icon is read from whatever PreferenceHelper.currentDialog holds after
                // showConfirmDialog returns. A null dialog or a missing view leaves the icon
                // unchanged.
                Dialog dialog = PreferenceHelper.currentDialog;
                ImageView imageView = dialog != null ? (ImageView) dialog.findViewById(2131362197) : null;
                // The dark-mode preference defaults to false when it has not been stored.
                if (galleryAndVideoVaultActivity4.getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false) && imageView != null) {
                    Object resourceHolder3 = H.g_2.a;
                    imageView.setImageDrawable(ContextCompat.getDrawable(galleryAndVideoVaultActivity4, 2131231058));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0 and 1 behave the same, because the inner switch repeats the outer kind.
                // checkNotNull throws on a null list before the activity sees it.
                List list = (List) obj;
                switch (i) {
                    case 0:
                        AppUtils.checkNotNull(list);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, list);
                        break;
                    default:
                        AppUtils.checkNotNull(list);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, list);
                        break;
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                switch (i) {
                    case 0:
                        AppUtils.checkNotNull(list2);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, list2);
                        break;
                    default:
                        AppUtils.checkNotNull(list2);
                        GalleryAndVideoVaultActivity.onGalleryItemsLoaded(galleryAndVideoVaultActivity, list2);
                        break;
                }
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
