/*
 * One callback class for the gallery import screen, whose index picks its behaviour. Through
 * invoke, indices 0 and 1 store a loaded item list as the activity's allItems. Any other index
 * treats the argument as a clicked View and hands it to handleClick. There, index 2 closes the
 * screen, index 3 toggles select-all, and every other index continues the import, either by
 * loading an interstitial ad or by going straight to proceedFurther. The state it shares with the
 * activity is the allItems and selectedItems lists, the binding and the loadingDialog.
 */
package app.vault.tasks;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.AppUtils;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.AdLoadCallback;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import kotlin.jvm.internal.Lambda;

import compat.ContextCompatLock;

import androidx.core.content.ContextCompat;

import app.model.ImageItem;

import app.ui.AppsLockAdapter;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectVaultAction extends Lambda implements Function1 {
    /**
     * Fixed at construction. It decides which branch both invoke and handleClick take.
     */
    public final int index;
    public final SelectVaultActivity activity;

    public SelectVaultAction(SelectVaultActivity selectVaultActivity, int index) {
        super(1);
        this.index = index;
        this.activity = selectVaultActivity;
    }

    public final void handleClick(View it) {
        int action = this.index;
        boolean allSelected = true;
        SelectVaultActivity selectVaultActivity = this.activity;
        switch (action) {
            case 2:
                selectVaultActivity.finish();
                return;
            case 3:
                // Selects every item, or clears the selection when all were selected
                ArrayList arrayList = selectVaultActivity.selectedItems;
                // allSelected stays true only when the two lists have the same size. With 3 of 5
                // items chosen it turns false and every item becomes selected; with 5 of 5 chosen
                // every item is cleared. Two empty lists count as all selected.
                if (arrayList.size() != selectVaultActivity.allItems.size()) {
                    allSelected = false;
                }
                arrayList.clear();
                Iterator iterator = selectVaultActivity.allItems.iterator();
                while (iterator.hasNext()) {
                    ImageItem imageItem = (ImageItem) iterator.next();
                    boolean selected = !allSelected;
                    imageItem.selected = selected;
                    // The select-all icon is set again for each item, so it ends up showing the
                    // state given to the last item. With no items, the icon is not changed.
                    if (selected) {
                        arrayList.add(imageItem);
                        AppCompatImageView appCompatImageView = selectVaultActivity.getBinding().IVSelectAll;
                        Object obj = ContextCompatLock.LOCK;
                        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(selectVaultActivity, 2131231109));
                    } else {
                        AppCompatImageView appCompatImageView2 = selectVaultActivity.getBinding().IVSelectAll;
                        Object obj2 = ContextCompatLock.LOCK;
                        appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(selectVaultActivity, 2131231110));
                        arrayList.remove(imageItem);
                    }
                }
                // The label is the vault-specific text followed by the count, so a selection of 5
                // items gives that text plus (5).
                boolean equalsNullable = AppUtils.equalsNullable(PreferenceHelper.vaultType, "galleryVault");
                StringBuilder sb = new StringBuilder();
                if (equalsNullable) {
                    sb.append(selectVaultActivity.getString(2131886353));
                } else {
                    sb.append(selectVaultActivity.getString(2131886354));
                }
                sb.append(" (");
                sb.append(arrayList.size());
                sb.append(')');
                selectVaultActivity.getBinding().btnImport.setText(sb.toString());
                // The list is redrawn after the selection changes.
                AppsLockAdapter adHolder = selectVaultActivity.adHolder;
                // When there is no adapter, only the label and the item flags change.
                if (adHolder != null) {
                    adHolder.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                // With nothing selected, only a message is shown.
                if (selectVaultActivity.selectedItems.size() > 0) {
                    SharedPreferences sharedPreferences = selectVaultActivity.getSharedPreferences("AppLocker", 0);
                    String string = sharedPreferences.getString("internal_intersitial_admob_ad_id", "");
                    // A null stored id is treated like an empty one, which skips the ad.
                    if (string == null) {
                        string = "";
                    }
                    // The ad path needs four things: a non-empty ad id, shouldShowAds returning
                    // true, the okay-button flag set and the purchase flag unset. On this path
                    // proceedFurther is not called here; the ad load is given an AdLoadCallback
                    // for this activity.
                    if (string.length() > 0 && PreferenceHelper.shouldShowAds(selectVaultActivity) && selectVaultActivity.getSharedPreferences("AppLocker", 0).getBoolean("import_media_gallery_okay_button_click", false) && !selectVaultActivity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
                        Dialog dialog = selectVaultActivity.loadingDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        AdRequest.Builder params = new AdRequest.Builder();
                        InterstitialAd.load(selectVaultActivity, string, params.build(), new AdLoadCallback(selectVaultActivity, 2));
                        return;
                    }
                    // Without an ad, the dialog reference is dropped before the import moves on.
                    selectVaultActivity.loadingDialog = null;
                    selectVaultActivity.proceedFurther();
                    return;
                }
                String string2 = selectVaultActivity.getString(2131886491);
                AppUtils.showMessageAsync(selectVaultActivity, string2);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int action = this.index;
        SelectVaultActivity selectVaultActivity = this.activity;
        switch (action) {
            case 0:
                // Both inner branches assign the same list, so indices 0 and 1 behave the same
                // way.
                ArrayList<ImageItem> galleryItems = (ArrayList) argument;
                switch (action) {
                    case 0:
                        selectVaultActivity.allItems = galleryItems;
                        break;
                    default:
                        selectVaultActivity.allItems = galleryItems;
                        break;
                }
                return unit;
            case 1:
                ArrayList<ImageItem> loadedItems = (ArrayList) argument;
                switch (action) {
                    case 0:
                        selectVaultActivity.allItems = loadedItems;
                        break;
                    default:
                        selectVaultActivity.allItems = loadedItems;
                        break;
                }
                return unit;
            case 2:
                // Indices 2, 3 and all others go through handleClick, which switches on the same
                // index again.
                handleClick((View) argument);
                return unit;
            case 3:
                handleClick((View) argument);
                return unit;
            default:
                handleClick((View) argument);
                return unit;
        }
    }
}
