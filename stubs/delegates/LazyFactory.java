/** Stands in for kotlin.LazyKt under a renamed name: lazy(LazyThreadSafetyMode.NONE, initializer). */
package delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
