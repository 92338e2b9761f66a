package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import app.util.AppUtils;

import java.util.concurrent.CancellationException;

/**
 * Called with a message and an optional cause. Only UpdateMessage is acted on, and all other
 * messages are ignored.
 */
public final class DataStoreCancelHandler extends Lambda implements Function2 {

    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreMessage storeMessage = (StoreMessage) obj;
        Throwable th = (Throwable) obj2;
        AppUtils.checkNotNullParameter(storeMessage, "msg");
        if (storeMessage instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) storeMessage;
            if (th == null) {
                // A null cause is replaced so the update always completes with a
                // CancellationException.
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            // The update completes exceptionally, so its caller resumes with the cause.
            CompletableDeferred ack = updateMessage.dataStore;
            ack.completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
