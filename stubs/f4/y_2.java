/** Stands in for androidx.lifecycle's LifecycleOwnerKt (lifecycleScope) under a renamed class; hands on to it. */
package f4;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class y_2 {

    private y_2() {
    }

    public static LifecycleCoroutineScope j(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
