/*
 * Finishes an operation on the gallery vault screen. It closes the shared progress dialog, shows a
 * message from a string resource, empties the selection, reloads the vault files and then closes
 * the dialog it was built with. create copies the activity and dialog into a fresh instance for
 * each run. invoke runs that copy's invokeSuspend at once with Unit as the result, so the body has
 * no suspension points and completes in a single pass.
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

public final class ClearAndDismissTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog $dialog;
    public final GalleryAndVideoVaultActivity activity;

    public ClearAndDismissTask(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
        this.$dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAndDismissTask(this.activity, this.$dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearAndDismissTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; a successful value is otherwise
        // ignored.
        kotlin.ResultKt.throwOnFailure(result);
        // progressDialog is a static slot in PreferenceHelper that the dialog-showing tasks fill;
        // it is null when none was shown, hence the check.
        Dialog dialog = PreferenceHelper.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        String string = galleryAndVideoVaultActivity.getResources().getString(2131886314);
        AppUtils.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showMessageAsync(galleryAndVideoVaultActivity, string);
        // The selected list is emptied directly before the reload and clearSelection run, so both
        // see an empty list.
        galleryAndVideoVaultActivity.selectedItems.clear();
        galleryAndVideoVaultActivity.fetchVaultFiles();
        galleryAndVideoVaultActivity.clearSelection();
        // The dialog passed to the constructor is dismissed last, after the activity has been
        // updated.
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
