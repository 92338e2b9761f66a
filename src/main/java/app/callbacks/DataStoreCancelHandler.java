package app.callbacks;

import collectionutil.Lambda;
import core.Unit;
import functions.Function2;
import jobs.CloseToken;
import jobs.JobStateMachine;
import jobs.StateFlowImpl;
import jobs.StateFlowKt;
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
        Object outcome;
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
            JobStateMachine stateFlowImpl = (StateFlowImpl) updateMessage.dataStore;
            CloseToken closeToken = new CloseToken(th, false);
            // retry for as long as the state changed underneath the completion attempt
            do {
                // The state is re-read on each pass, since tryComplete compares against the
                // snapshot it was given.
                Object state = stateFlowImpl.getState();
                outcome = stateFlowImpl.tryComplete(state, closeToken);
            } while (outcome != StateFlowKt.DONE && outcome != StateFlowKt.WAITING && outcome == StateFlowKt.RETRY);
        }
        return Unit.INSTANCE;
    }
}
