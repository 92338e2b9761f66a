/** Stands in for kotlinx.coroutines.BuildersKt.launch$default under a renamed name (hands on to H5.a_2). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** scope.launch(context) { block }; mask bit 1 set means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return H5.a_2.z(scope, context, block, mask);
    }
}
