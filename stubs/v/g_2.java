// Stand-in for androidx.collection.ArraySet under its minified name (final in the library, so not
// extended): the scope set that SignalGenerator's unused ClientSettings builder passes on.
package v;

import java.util.HashSet;

public final class g_2 extends HashSet<Object> {
}
