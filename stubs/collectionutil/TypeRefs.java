/** Stands in for kotlin.jvm.internal.Reflection under a renamed name. */
package collectionutil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
