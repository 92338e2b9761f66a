/*
 * Removes the registration of one location listener. doExecute finds the transport registered
 * under that listener's key and detaches it locally. It then sends a removal request to the
 * service over Binder, with a LocationCallbackStub that wraps this operation and receives the
 * result. Nothing is sent, and the result is never set here, when no transport is registered for
 * the key.
 */
package location.client;

import android.os.Parcel;
import android.os.RemoteException;

import apiclient.ApiClient;
import apiinternal.ListenerHolder;
import apiinternal.ListenerKey;
import checks.Preconditions;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.ads.BaseProxy;

/**
 * An operation implementation for the removal of recurring location updates for the given listener
 */
public final class RemoveListenerOperation extends LocationClientOperation {

    public final com.onesignal.GmsLocationUpdateListener listener;

    public RemoveListenerOperation(final GoogleApiClient apiClient, final com.onesignal.GmsLocationUpdateListener listener) {
        super(apiClient);
        this.listener = listener;
    }

    @Override
    public final void doExecute(final ApiClient client) throws RemoteException {
        // The client must be an OptionsListener. Its registry holds the transports keyed by
        // ListenerKey.
        final OptionsListener optionsListener = (OptionsListener) client;
        final com.onesignal.GmsLocationUpdateListener target = listener;
        final String simpleName = com.onesignal.GmsLocationUpdateListener.class.getSimpleName();
        // Both checks run before the registry is touched, so a null listener fails without any
        // change.
        Preconditions.checkNotNull(target, "Listener must not be null");
        Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        // The key pairs the listener object with its class's simple name. It must equal the key
        // used at registration for remove to find the transport.
        final ListenerKey key = new ListenerKey(target, simpleName);
        final LocationCallbackStub callback = new LocationCallbackStub(this);
        final ListenerRegistry registry = optionsListener.registry;
        // This check fails before anything changes if the service is not connected.
        registry.service.connection.checkConnected();
        // The listeners lock is held across the map removal and the Binder call, so another thread
        // using this map waits until the removal request has been sent.
        synchronized (registry.listeners) {
            final ListenerTransport transport = (ListenerTransport) registry.listeners.remove(key);
            if (transport != null) {
                // Detach the listener before telling the service to drop the registration
                synchronized (transport) {
                    final ListenerHolder holder = transport.holder;
                    // Clearing both fields drops the transport's references to the listener and
                    // its key.
                    holder.listener = null;
                    holder.key = null;
                }
                final BaseProxy service = registry.service.getService();
                // The request carries the transport and the callback stub, and the service reports
                // completion through that stub.
                final UpdateRequest request = new UpdateRequest(2, null, transport, null, null, callback);
                final Parcel parcel = service.obtainAndWriteInterfaceToken();
                final int marker = ParcelHelper.initMarker;
                // Following the usual AIDL layout, writing 1 before the parcelable marks it as
                // present.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                // The parcel goes out as one transaction. Only an exception in the reply is read
                // back, and no return value is.
                service.transactAndReadExceptionReturnVoid(parcel, 59);
            }
        }
    }
}
