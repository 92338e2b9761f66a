/*
 * Created on each bind by BaseItemAdapter, it forwards a tap on the row to the adapter's
 * clickListener with the row binding, the item currently at the captured position and that
 * position.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function3;
import app.util.AppUtils;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseItemAdapter adapter;

    public final ItemViewHolder holder;

    public final int position;

    public ItemClickListener(BaseItemAdapter baseItemAdapter, ItemViewHolder itemViewHolder, int position) {
        this.adapter = baseItemAdapter;
        this.holder = itemViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BaseItemAdapter baseItemAdapter = this.adapter;
        AppUtils.checkNotNullParameter(baseItemAdapter, "this$0");
        ItemViewHolder itemViewHolder = this.holder;
        AppUtils.checkNotNullParameter(itemViewHolder, "$holder");
        // The callback is read at click time, so setting or clearing clickListener after binding
        // takes effect without a rebind; a null value makes the tap do nothing.
        Function3 itemCallback = baseItemAdapter.clickListener;
        if (itemCallback != null) {
            ArrayList arrayList = baseItemAdapter.items;
            int position = this.position;
            Object entry = arrayList.get(position);
            itemCallback.invoke(itemViewHolder.binding, entry, Integer.valueOf(position));
        }
    }
}
