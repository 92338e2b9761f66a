// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (Firebase components): told when a
// deferred component becomes available (nothing does here).
package deferred;

public interface ProviderHandler {
    default void handle(Object provider) {
    }
}
