/*
 * Handles a message that is still queued when the data store's scope ends. An update message has
 * its CompletableDeferred completed exceptionally, using the given cause or, if the cause is null,
 * a new CancellationException. Any other message type is ignored, and invoke returns Unit in every
 * case.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import app.util.AppUtils;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends Lambda implements Function2 {

    /**
     * A single shared instance is enough because the handler keeps no state. The arity of 2
     * matches invoke's message and cause arguments.
     */
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object message, Object cause) {
        StoreMessage storeMessage = (StoreMessage) message;
        Throwable error = (Throwable) cause;
        AppUtils.checkNotNullParameter(storeMessage, "msg");
        if (storeMessage instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) storeMessage;
            // A null cause still fails the update, so the waiting caller is not left suspended on
            // a deferred that never completes.
            if (error == null) {
                error = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            // The update completes exceptionally, so its caller resumes with the cause.
            CompletableDeferred ack = updateMessage.dataStore;
            ack.completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
