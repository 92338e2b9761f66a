/** Stands in for ContextCompat's static lock (sLock) under a renamed class; callers read it and drop it. */
package resources;

public final class ResourceHolder {

    public static final Object LOCK = new Object();

    public static final Object INSTANCE = LOCK;

    private ResourceHolder() {
    }
}
