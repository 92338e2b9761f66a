package p5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt under a renamed name: lazy(LazyThreadSafetyMode.NONE, initializer). */
public final class g_2 {
    private g_2() {
    }

    public static Lazy k(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
