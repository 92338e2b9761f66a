package app.flow;

import coroutines.EmptyContext;
import coroutines.ExecutionContext;
import coroutines.Resumable;

/**
 * A continuation with the empty context whose resumeWith ignores every result, failures included.
 */
public final class EmptyContinuation implements Resumable {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
