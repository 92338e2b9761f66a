package app.auth;

import ads.AdsHelper;

import core.UnitValue;

import continuation.Resumable;

import coroutine.SuspendBlock;

import functions.TwoArgFunction;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import java.util.ArrayList;

/**
 * Suspend block that posts TRUE to MainActivity.unlockEvents and then finishes with unit.
 */
public final class MainActivityUnlockSuspend extends SuspendBlock implements TwoArgFunction {

    public MainActivityUnlockSuspend(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return (Resumable)(new MainActivityUnlockSuspend(2, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a fresh block and runs it with a unit input.
        return ((MainActivityUnlockSuspend)this.create(scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdsHelper.checkResult(result);
        ArrayList appList = MainActivity.appList;
        MainActivity.unlockEvents.post(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
