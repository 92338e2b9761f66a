/** Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name. */
package C6;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int D0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
