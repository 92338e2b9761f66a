package app.flow;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.ExecutionContext;

import functions.BinaryFunction;

/**
 * Pairs a context with a failure cause. Every context operation goes to delegate unchanged, so
 * cause never alters lookups, folds or key removal.
 */
public final class FailedContext implements ExecutionContext {
    public final Throwable cause;
    public final ExecutionContext delegate;

    public FailedContext(ExecutionContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }
}
