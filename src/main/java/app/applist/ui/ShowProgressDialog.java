/*
 * Coroutine body that creates a non-cancelable progress dialog with the trash fragment's context.
 * It publishes the dialog through the static PreferenceHelper.progressDialog, where
 * DeleteResultHandler dismisses it after a deletion. The dialog is shown during this run, so the
 * block has to execute on the main thread.
 */
package app.applist.ui;

import android.app.Dialog;
import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.billing.ui.PreferenceHelper;
import kotlin.Unit;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/**
 * show progress dialog
 */
public final class ShowProgressDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashFragment fragment;

    public ShowProgressDialog(TrashFragment trashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = trashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowProgressDialog(this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Runs the block to completion inside invoke and returns Unit.
        ShowProgressDialog showProgressDialog = (ShowProgressDialog) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showProgressDialog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // requireContext throws if the fragment is detached when the block runs. Each run then
        // stores a new Dialog in the static field, so only the latest one can be dismissed through
        // it.
        Context context = this.fragment.requireContext();
        (PreferenceHelper.progressDialog = new Dialog(context, R.style.ProgressDialogTheme)).setContentView(R.layout.progress_dialog);
        Dialog storedProgressDialog = PreferenceHelper.progressDialog;
        if (storedProgressDialog != null) {
            // Back presses and outside taps cannot close it; it stays until dismissed in code.
            storedProgressDialog.setCancelable(false);
        }
        Dialog progressDialogToShow = PreferenceHelper.progressDialog;
        if (progressDialogToShow != null) {
            progressDialogToShow.show();
        }
        return Unit.INSTANCE;
    }
}
