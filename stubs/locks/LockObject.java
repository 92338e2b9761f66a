// Stand-in for the plain lock object of the User Messaging Platform's consent singletons.
package locks;

public final class LockObject {
}
