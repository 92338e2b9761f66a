/** Stands in for kotlin.LazyKt under a renamed name: lazy(LazyThreadSafetyMode.NONE, initializer). */
package p5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static Lazy k(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
