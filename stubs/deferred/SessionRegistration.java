// Stand-in for a Firebase Crashlytics internal deferred handler that installs the native crash
// component once it is available.
package deferred;

public final class SessionRegistration implements ProviderHandler {
    public final Object target;

    public SessionRegistration(int kind, Object target) {
        this.target = target;
    }
}
