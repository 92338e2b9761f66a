/** Stands in for ContextCompat's static lock (sLock), private in the library; callers read it and drop it. */
package compat;

public final class ContextCompatLock {

    public static final Object LOCK = new Object();

    private ContextCompatLock() {
    }
}
