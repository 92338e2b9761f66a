// Stand-in for Play services location's internal listener transport: holds the app's listener.
package location.client;

import apiinternal.ListenerHolder;

public final class ListenerTransport {
    public final ListenerHolder holder = new ListenerHolder();
}
