/*
 * Suspend lambda that compares a candidate state with a fixed owner state and returns a boxed
 * Boolean, without ever suspending. invoke first calls create, which builds a fresh copy holding
 * the candidate, and then runs that copy's invokeSuspend with Unit.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * This predicate is true only when the candidate is the very same instance as owner. An owner that
 * is a DataState or a FinalState always gives false.
 */
public final class SameStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new copy before invokeSuspend reads it, so concurrent calls do not
     * share a candidate.
     */
    public Object candidate;
    public final StateValue owner;

    public SameStateCheck(StateValue stateValue, Continuation continuation) {
        super(2, continuation);
        this.owner = stateValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any comparison is made.
        ResultKt.throwOnFailure(result);
        StateValue current = (StateValue) this.candidate;
        StateValue stateValue = this.owner;
        // Uses reference identity (==), not equals, so an equal but distinct StateValue gives
        // false.
        return Boolean.valueOf(!(stateValue instanceof DataState) && !(stateValue instanceof FinalState) && current == stateValue);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SameStateCheck sameStateCheck = new SameStateCheck(this.owner, continuation);
        sameStateCheck.candidate = value;
        return sameStateCheck;
    }

    @Override
    public final Object invoke(Object candidateState, Object continuation) {
        // The returned value is the Boolean computed at once, not a suspension marker.
        return ((SameStateCheck) create((StateValue) candidateState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
