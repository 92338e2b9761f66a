/*
 * Subclasses resume a suspended call with a value and its continuation and return that call's
 * result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/** The copied library owner of the suspend call ContinuationState resumes. */
public abstract class SuspendCallOwner {
    public abstract Object resume(Object value, Continuation continuation);
}
