// Stand-in for androidx.collection.ArraySet under another name (final in the library, so not
// extended): the scope set that SignalGenerator's unused ClientSettings builder passes on.
package androidx.collection;

import java.util.HashSet;

public final class ArraySetStandIn extends HashSet<Object> {
}
