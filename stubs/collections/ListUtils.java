/** Stands in for kotlin.collections.CollectionsKt (toMutableList) under a renamed name. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
