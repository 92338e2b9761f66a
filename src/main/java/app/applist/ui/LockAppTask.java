package app.applist.ui;

import app.model.AppInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs lockAppTask for an app chosen on UnlockAppsFragment.
 */
public final class LockAppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppInfo item;
    public final UnlockAppsFragment fragment;
    public int label;

    public LockAppTask(AppInfo item, UnlockAppsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockAppTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LockAppTask(this.item, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (LockAppTaskKt.lockAppTask(this.fragment, this.item, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
