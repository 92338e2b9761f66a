/** Stands in for kotlin.jvm.internal.Reflection under a renamed name. */
package M6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    private p_2() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
