/*
 * Coroutine body that ends a vault operation: it clears the shared in-progress flag, shows a
 * resource string as a message and closes the vault activity.
 */
package app.vault.tasks;

import app.billing.ui.PreferenceHelper;

import app.util.AppUtils;

import kotlin.ResultKt;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetVaultStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewVaultActivity activity;

    public ResetVaultStateContinuation(ViewVaultActivity viewVaultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewVaultActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetVaultStateContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetVaultStateContinuation continuation = (ResetVaultStateContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the flag is left unchanged and the activity is not
        // finished.
        ResultKt.throwOnFailure(result);
        PreferenceHelper.isOperationInProgress = false;
        ViewVaultActivity viewVaultActivity = this.activity;
        String string = viewVaultActivity.getResources().getString(2131886315);
        AppUtils.showMessageAsync(viewVaultActivity, string);
        viewVaultActivity.finish();
        return Unit.INSTANCE;
    }
}
