/*
 * Carries only a CompletableDeferred, which is completed once the update has been handled.
 */
package app.callbacks;

import kotlinx.coroutines.CompletableDeferred;

/** An update request to the copied DataStore actor; dataStore is the request's ack. */
public final class UpdateMessage extends StoreMessage {
    public final CompletableDeferred dataStore;

    public UpdateMessage(CompletableDeferred ack) {
        this.dataStore = ack;
    }
}
