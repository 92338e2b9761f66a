/** Stands in for kotlin.io.CloseableKt (the `use {}` helper) under a renamed name. */
package H5;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
