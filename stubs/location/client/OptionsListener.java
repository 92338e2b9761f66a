// Stand-in for Play services location's internal client (zzaz): registry holds its listeners.
package location.client;

import apiclient.ApiClient;

public class OptionsListener implements ApiClient {
    public final ListenerRegistry registry = new ListenerRegistry();
}
