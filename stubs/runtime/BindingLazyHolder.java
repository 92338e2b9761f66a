/** Stands in for kotlin.SynchronizedLazyImpl (what `lazy {}` returns) under a renamed name. */
package runtime;

import kotlin.jvm.functions.Function0;

public final class BindingLazyHolder extends B6.h_2 {
    public BindingLazyHolder(Function0 initializer) {
        super(initializer);
    }
}
