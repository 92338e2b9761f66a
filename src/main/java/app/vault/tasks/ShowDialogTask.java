/*
 * Shows a blocking progress dialog over the vault activity. It builds a Dialog from a theme and
 * layout resource and stores it in the static PreferenceHelper.progressDialog slot, replacing any
 * earlier reference. It then makes the dialog non-cancelable and shows it. Other tasks in this
 * package close it later by dismissing whatever that slot holds. create copies the activity for
 * each run, and invoke runs the body at once with no suspension.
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

public final class ShowDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryAndVideoVaultActivity activity;

    public ShowDialogTask(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDialogTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowDialogTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        // Throws if the activity is null, before any dialog is constructed.
        AppUtils.checkNotNullParameter(galleryAndVideoVaultActivity, "context");
        Dialog dialog = new Dialog(galleryAndVideoVaultActivity, 2131951985);
        // The dialog is stored first and then read back from the static slot, so setCancelable and
        // show act on whatever the slot holds at that moment, which is the new dialog when only
        // one thread touches it.
        PreferenceHelper.progressDialog = dialog;
        dialog.setContentView(2131558519);
        Dialog storedProgressDialog = PreferenceHelper.progressDialog;
        if (storedProgressDialog != null) {
            // A non-cancelable dialog ignores back presses and outside taps; it closes only
            // through an explicit dismiss.
            storedProgressDialog.setCancelable(false);
        }
        Dialog progressDialogToShow = PreferenceHelper.progressDialog;
        if (progressDialogToShow != null) {
            progressDialogToShow.show();
        }
        return Unit.INSTANCE;
    }
}
