/*
 * Coroutine body that dismisses the shared progress dialog held in PreferenceHelper, if one is
 * set, and returns Unit. The field still holds the dialog after dismissal, so later code can still
 * reach it.
 */
package app.vault.tasks;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.billing.ui.PreferenceHelper;

public final class DismissDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The caller supplies the arity; create always passes 2, the argument count of Function2.
     */
    public DismissDialogTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogTask(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissDialogTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Dialog dialog = PreferenceHelper.progressDialog;
        // A null field means there is no dialog to close, so nothing is done.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
