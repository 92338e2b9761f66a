// Stand-in for kotlin.jvm.functions.Function3 under the renamed name the adapters use: onItem
// hands on to invoke(binding, item, position).
package app.callback;

import kotlin.jvm.functions.Function3;

public interface ItemCallback extends Function3 {
    default Object onItem(Object binding, Object item, Object position) {
        return invoke(binding, item, position);
    }
}
