// Stand-in for a Firebase components Deferred implementation under the renamed name Crashlytics'
// copy uses: whenAvailable registers a handler; no component becomes available on this device.
package gallery;

import deferred.ProviderHandler;
import events.EventBus;

public class VaultGalleryAdapter implements EventBus {
    public void whenAvailable(ProviderHandler handler) {
    }
}
