/** Stands in for kotlin.jvm.internal.Reflection under a renamed name. */
package collectionutil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass referenceOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
