// Stand-in for com.google.firebase.inject.Deferred (Firebase components): a component that may
// become available later.
package events;

public interface EventBus {
}
