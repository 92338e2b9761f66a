/*
 * A coroutine step that puts a blocking progress dialog over SelectVaultActivity, built as a
 * two-argument Kotlin SuspendLambda. Calling invoke makes a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend first rethrows a failed resume result. It then builds the
 * dialog with the progress layout, turns off cancelling and shows it. Each of these steps reads
 * the dialog back from the static PreferenceHelper slot, so it acts on whatever that slot holds
 * when the step runs.
 */
package app.vault.tasks;

import android.app.Dialog;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.util.AppUtils;
import app.billing.ui.PreferenceHelper;

/**
 * Creates a non-cancelable progress dialog and stores it in the shared
 * PreferenceHelper.progressDialog slot. DismissDialogTask and ShowVaultDialogTask later dismiss
 * the dialog from that slot.
 */
public final class ShowSelectVaultProgressDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectVaultActivity activity;

    public ShowSelectVaultProgressDialogTask(SelectVaultActivity selectFolderActivity, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = selectFolderActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Each run gets its own instance, bound to the same
        // activity and the new continuation.
        return new ShowSelectVaultProgressDialogTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowSelectVaultProgressDialogTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result passed in is a failure, its exception is rethrown here and no dialog is
        // made.
        ResultKt.throwOnFailure(result);
        AppUtils.checkNotNullParameter(this.activity, "context");
        Dialog dialog = new Dialog(this.activity, R.style.MyDialogTheme);
        // Overwrites the shared slot. This task does not dismiss any dialog that was held there
        // before.
        PreferenceHelper.progressDialog = dialog;
        if (dialog != null) {
            dialog.setContentView(R.layout.progress);
        }
        Dialog storedProgressDialog = PreferenceHelper.progressDialog;
        if (storedProgressDialog != null) {
            // With cancel disabled, back presses and outside touches cannot close it; it stays
            // until dismissed in code.
            storedProgressDialog.setCancelable(false);
        }
        Dialog progressDialogToShow = PreferenceHelper.progressDialog;
        if (progressDialogToShow != null) {
            progressDialogToShow.show();
        }
        // There is no suspension point, so the step completes within this one call.
        return Unit.INSTANCE;
    }
}
