package location.client;

import app.binder.ApiPendingResult;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Base for the operations executed against the location client.
 */
public abstract class LocationClientOperation extends ApiPendingResult {
    /**
     * Subclasses run against the client passed here, which the base pending result keeps.
     */
    public LocationClientOperation(final GoogleApiClient apiClient) {
        super(apiClient);
    }
}
