/*
 * Handles long presses for several screens, picking the action by the integer type given at
 * construction and casting target and payload to the classes that action expects. Types 0 and 1
 * toggle an image's selection in a vault or intruder gallery, then refresh that screen's
 * select-all icon, empty state and grid. Type 2 and any other value serve lock screens: if
 * fingerprint unlock is enabled in the shared preferences they start biometric authentication,
 * then dismiss the given dialog and show the screen's content. Every branch returns true, so the
 * press counts as consumed.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.SignalGenerator;
import app.model.ImageItem;
import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawOtherAppActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick. Types 0 and 1 expect a photo adapter and an image item, 2
     * a draw-over activity and a dialog, and any other value a password activity and a dialog. A
     * mismatched target or payload fails with ClassCastException at the first cast.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public LongClickHandler(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (type) {
            case 0:
                VaultPhotoAdapter vaultPhotoAdapter = (VaultPhotoAdapter) target;
                ImageItem imageItem = (ImageItem) payload;
                // This static flag changes what a plain tap does afterwards, because
                // MenuClickListener type 1 then routes taps to item selection instead of opening
                // the viewer.
                GalleryAndVideoVaultActivity.selectionActive = true;
                GalleryAndVideoVaultActivity context = (GalleryAndVideoVaultActivity) vaultPhotoAdapter.longClickListener;
                // The list change is chosen from the flag before the flag is flipped, which keeps
                // the list and the item in step. For example, an unselected item is added and then
                // marked selected.
                if (imageItem.selected) {
                    context.selectedItems.remove(imageItem);
                } else {
                    context.selectedItems.add(imageItem);
                }

                imageItem.selected = !imageItem.selected;
                context.updateSelectAllIcon();
                context.updateEmptyState();
                // The grid adapter may still be null. In that case only the icon and the empty
                // state are refreshed.
                RecyclerView.Adapter galleryAdapter = context.galleryAdapter;
                if (galleryAdapter != null) {
                    galleryAdapter.notifyDataSetChanged();
                }
                return true;

            case 1:
                VaultPhotoAdapter intruderAdapter = (VaultPhotoAdapter) target;
                ImageItem intruderImage = (ImageItem) payload;
                // This is the same toggle as type 0, but the adapter's listener is an intruder
                // gallery, and the shared selectionActive flag is left untouched.
                IntruderGallery intruderGallery = (IntruderGallery) intruderAdapter.longClickListener;
                if (intruderImage.selected) {
                    intruderGallery.selectedItems.remove(intruderImage);
                } else {
                    intruderGallery.selectedItems.add(intruderImage);
                }

                intruderImage.selected = !intruderImage.selected;
                intruderGallery.updateSelectAllIcon();
                intruderGallery.updateEmptyState();
                RecyclerView.Adapter bottomSheetAdapter = intruderGallery.galleryAdapter;
                if (bottomSheetAdapter != null) {
                    bottomSheetAdapter.notifyDataSetChanged();
                }
                return true;

            case 2:
                DrawOtherAppActivity drawOtherAppActivity = (DrawOtherAppActivity) target;
                Dialog dialog = (Dialog) payload;
                // Fingerprint counts as off unless the preference was stored as true.
                SharedPreferences sharedPreferences = drawOtherAppActivity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("enableFingerPrintPrefs", false)) {
                    SignalGenerator biometricAuthHelper = drawOtherAppActivity.biometricHelper;
                    // An unset helper makes the press end in an error rather than skipping the
                    // prompt, so the dialog stays open and the content stays hidden.
                    if (biometricAuthHelper == null) {
                        AppUtils.throwLateinitError("biometricAuthHelper");
                        throw null;
                    }
                    biometricAuthHelper.authenticate();
                }
                dialog.dismiss();
                // The content view is shown once the dialog is gone, whether or not the biometric
                // prompt ran.
                drawOtherAppActivity.getBinding().contentView.setVisibility(View.VISIBLE);
                return true;

            default:
                PasswordActivity activity = (PasswordActivity) target;
                Dialog lockDialog = (Dialog) payload;
                SharedPreferences lockPrefs = activity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE);
                if (lockPrefs.getBoolean("enableFingerPrintPrefs", false)) {
                    SignalGenerator authHelper = activity.biometricAuthHelper;
                    if (authHelper == null) {
                        AppUtils.throwLateinitError("biometricAuthHelper");
                        throw null;
                    }
                    authHelper.authenticate();
                }
                lockDialog.dismiss();
                activity.getBinding().mainLayout.setVisibility(View.VISIBLE);
                return true;
        }
    }
}
