/*
 * Suspending block that takes no inputs of its own. create makes a fresh two-argument instance for
 * each start, and invoke runs it at once, ignoring the scope argument. Its only effect is on the
 * static live data in MainActivity, so every observer of that live data is notified on the main
 * thread.
 */
package app.auth;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import java.util.ArrayList;

/**
 * Suspend block that posts TRUE to MainActivity.liveData and then finishes with unit.
 */
public final class MainActivityUnlockSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public MainActivityUnlockSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new MainActivityUnlockSuspend(2, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainActivityUnlockSuspend)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown, and in that case nothing is posted.
        ResultKt.throwOnFailure(result);
        ArrayList appList = MainActivity.hiddenFiles;
        // postValue, not setValue, so this can run on any thread. The value reaches observers
        // later on the main thread.
        MainActivity.liveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
