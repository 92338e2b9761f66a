/**
 * Stands in for kotlin.SynchronizedLazyImpl (what `lazy {}` returns) under its minified name:
 * hands on to LazyKt.lazy.
 */
package B6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class h_2 implements Lazy {
    private final Lazy lazy;

    public h_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
