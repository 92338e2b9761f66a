/**
 * Stands in for androidx.core's ContextCompat under its minified name: the static lock field the
 * callers read (ContextCompat's sLock, private in the library).
 */
package H;

public final class g_2 {

    /** The lock the callers read and then drop. */
    public static final Object a = new Object();

    private g_2() {
    }
}
