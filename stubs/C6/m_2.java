/** Stands in for kotlin.collections.EmptyList under its minified name: K = emptyList(). */
package C6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static final List K = CollectionsKt.emptyList();

    private m_2() {
    }
}
