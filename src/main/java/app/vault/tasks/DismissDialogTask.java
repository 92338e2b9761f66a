package app.vault.tasks;

import android.app.Dialog;

import B6.Unit;
import E6.Continuation;
import G6.SuspendLambda;
import L6.Function2;
import X4.AdsHelper;
import app.billing.ui.PreferenceHelper;

/**
 * Dismisses the shared progress dialog if one has been created, and does nothing otherwise.
 */
public final class DismissDialogTask extends SuspendLambda implements Function2 {

    public DismissDialogTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A recreated task always uses arity 2, whatever value the first one was built with.
        return new DismissDialogTask(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissDialogTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdsHelper.throwOnFailure(result);
        Dialog dialog = PreferenceHelper.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
