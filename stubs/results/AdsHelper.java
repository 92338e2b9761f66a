/** Stands in for kotlin.ResultKt (the result check at the top of every coroutine step) under a renamed name. */
package results;

import kotlin.ResultKt;

public final class AdsHelper {
    private AdsHelper() {
    }

    /** Rethrows the exception a coroutine step was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
