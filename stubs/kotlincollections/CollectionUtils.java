/** Stands in for kotlin.collections.CollectionsKt (plus) under a renamed name. */
package kotlincollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of iterable followed by element. */
    public static List plus(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }
}
