/*
 * Refreshes the vault screen after an operation and reports that it is done. It reloads the vault
 * files, empties and clears the selection, and dismisses the shared progress dialog. It then shows
 * a message from a string resource through showMessageAsync and checks the progress dialog slot
 * once more. create copies the activity for each run, and invoke runs the body immediately with
 * Unit, so it completes without suspending.
 */
package app.vault.tasks;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Dialog;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

public final class VaultResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryAndVideoVaultActivity activity;

    public VaultResetTask(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VaultResetTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultResetTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean selectionActive = GalleryAndVideoVaultActivity.selectionActive;
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        // The reload starts before the selected list is emptied, the reverse of the order in
        // ClearAndDismissTask.
        galleryAndVideoVaultActivity.fetchVaultFiles();
        galleryAndVideoVaultActivity.selectedItems.clear();
        galleryAndVideoVaultActivity.clearSelection();
        // Reads the static progressDialog slot, which is null when no progress dialog was ever
        // shown.
        Dialog dialog = PreferenceHelper.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        String doneMessage = galleryAndVideoVaultActivity.getResources().getString(2131886315);
        AppUtils.checkNotNullExpressionValue(doneMessage, "getString(...)");
        AppUtils.showMessageAsync(galleryAndVideoVaultActivity, doneMessage);
        // The slot is read again after the message is posted and dismissed if set. Calling dismiss
        // on a dialog that is no longer showing returns without effect.
        Dialog currentProgressDialog = PreferenceHelper.progressDialog;
        if (currentProgressDialog != null) {
            currentProgressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
