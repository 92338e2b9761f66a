/*
 * Holds the resume state for a suspend call run by SuspendCallOwner. invokeSuspend stores the
 * incoming result, flags label as resumed and calls the owner's resume with this object.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallOwner parent;

    public ContinuationState(SuspendCallOwner owner, Continuation continuation) {
        super(continuation);
        this.parent = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, while the lower bits still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.parent.resume(null, this);
    }
}
