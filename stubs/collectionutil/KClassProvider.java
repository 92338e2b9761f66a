/** Stands in for kotlin.jvm.internal.Reflection under a renamed name. */
package collectionutil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassProvider {
    private KClassProvider() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass toKClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
