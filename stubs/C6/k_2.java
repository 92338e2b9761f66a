/** Stands in for kotlin.collections.CollectionsKt under its minified name: O0 = toSet, M0 = toList. */
package C6;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static Set O0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
