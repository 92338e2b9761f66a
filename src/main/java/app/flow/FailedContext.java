/*
 * A CoroutineContext that hands every operation to a wrapped delegate while also holding a
 * Throwable cause. The cause is stored, but none of the four overrides read it.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public FailedContext(CoroutineContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the delegate's own sum, so the combined context no longer includes this wrapper
        // or its cause.
        return delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }
}
