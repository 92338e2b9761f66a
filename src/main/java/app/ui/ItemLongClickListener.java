/*
 * Long-press counterpart of ItemClickListener, created on each bind by BaseItemAdapter, forwarding
 * to longClickListener with the row binding, the item at the captured position and that position.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function3;
import app.util.AppUtils;

import java.util.ArrayList;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseItemAdapter adapter;

    public final ItemViewHolder holder;

    public final int position;

    public ItemLongClickListener(BaseItemAdapter baseItemAdapter, ItemViewHolder itemViewHolder, int position) {
        this.adapter = baseItemAdapter;
        this.holder = itemViewHolder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseItemAdapter baseItemAdapter = this.adapter;
        AppUtils.checkNotNullParameter(baseItemAdapter, "this$0");
        ItemViewHolder itemViewHolder = this.holder;
        AppUtils.checkNotNullParameter(itemViewHolder, "$holder");
        Function3 itemCallback = baseItemAdapter.longClickListener;
        if (itemCallback != null) {
            ArrayList arrayList = baseItemAdapter.items;
            int position = this.position;
            Object entry = arrayList.get(position);
            itemCallback.invoke(itemViewHolder.binding, entry, Integer.valueOf(position));
        }
        // Returns true even with no callback set, so the long press is always consumed and the
        // view's click listener does not also run on release.
        return true;
    }
}
