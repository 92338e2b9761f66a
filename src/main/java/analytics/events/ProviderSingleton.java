/*
 * Holds one shared ProviderHandler instance with no fields of its own.
 */
package analytics.events;

import deferred.ProviderHandler;

public final class ProviderSingleton implements ProviderHandler {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

}
