/*
 * A CancellationException used to stop flow collection early, recording in owner the FlowCollector
 * it was created for. Because owner is transient, it is not serialized.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Skips capturing a stack trace; the exception only signals early termination.
    @Override
    public final Throwable fillInStackTrace() {
        // With an empty trace set, getStackTrace reports no frames.
        StackTraceElement[] emptyTrace = new StackTraceElement[0];
        setStackTrace(emptyTrace);
        return this;
    }
}
