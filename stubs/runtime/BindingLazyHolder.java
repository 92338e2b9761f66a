package runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.SynchronizedLazyImpl (what `lazy {}` returns) under a renamed name. */
public final class BindingLazyHolder extends B6.h_2 {
    public BindingLazyHolder(Function0 initializer) {
        super(initializer);
    }
}
