/**
 * Stands in for androidx.core's ContextCompat under its minified name: the static lock field the
 * callers read (ContextCompat's sLock) and checkSelfPermission, handed on to ContextCompat.
 */
package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {

    /** The lock the callers read and then drop. */
    public static final Object a = new Object();

    private g_2() {
    }

    /** Hands on to {@link ContextCompat#checkSelfPermission(Context, String)}. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
