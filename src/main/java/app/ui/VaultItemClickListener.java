/*
 * Handles clicks on VaultPhotoAdapter rows according to the action code given at construction.
 * Code 0 opens ViewVaultActivity with the item's path and name as extras, after setting the static
 * PreferenceHelper.vaultType to "galleryVault" and vaultOpened to true. Any other code passes the
 * item to the adapter's galleryVaultListener.onItemSelected. In mode 1, VaultPhotoAdapter gives
 * the row root code 0 and its select icon code 1.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.billing.ui.PreferenceHelper;
import app.model.ImageItem;
import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;

public final class VaultItemClickListener implements View.OnClickListener {
    public final int action;
    public final VaultPhotoAdapter adapter;
    public final ImageItem item;

    public VaultItemClickListener(VaultPhotoAdapter adapter, ImageItem model1, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = model1;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ImageItem imageItem = item;
        VaultPhotoAdapter photoAdapter = adapter;
        switch (action) {
            case 0:
                AppUtils.checkNotNullParameter(photoAdapter, "this$0");
                AppUtils.checkNotNullParameter(imageItem, "$model");
                Context context = photoAdapter.context;
                Intent intent = new Intent(context, ViewVaultActivity.class);
                intent.putExtra("vaultsDisplayPath", imageItem.path);
                intent.putExtra("vaultsDisplayName", imageItem.name);
                // Set before startActivity, so the "galleryVault" duration checks in both adapters
                // already see this value afterwards.
                PreferenceHelper.vaultType = "galleryVault";
                PreferenceHelper.vaultOpened = true;
                context.startActivity(intent);
                return;
            default:
                AppUtils.checkNotNullParameter(photoAdapter, "this$0");
                AppUtils.checkNotNullParameter(imageItem, "$model");
                photoAdapter.galleryVaultListener.onItemSelected(imageItem);
                return;
        }
    }

}
