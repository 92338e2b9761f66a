/*
 * Shows app icons from a list of AppInfo as a short row of thumbnails, loading each icon through
 * Glide into a ShapeableImageView. View holders are assembled by hand from a layout resource,
 * finding the image view by id rather than through a generated inflate method.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThumbnailItemBinding;
import app.model.AppInfo;
import android.view.ViewGroup;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import java.util.ArrayList;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    /**
     * The MainActivity given to the constructor; Glide.with uses it, which ties each load to that
     * activity's lifecycle.
     */
    public final Context context;
    public final ArrayList items;

    public ThumbnailAdapter(MainActivity mainActivity, ArrayList arrayList) {
        AppUtils.checkNotNullParameter(arrayList, "arrayList");
        this.context = mainActivity;
        this.items = arrayList;
    }

    // Shows at most five thumbnails.
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // For example, 8 apps give 5 rows and 3 apps give 3, so only the first five list entries
        // are ever bound.
        return arrayList.size() <= 5 ? arrayList.size() : 5;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemHolder listItemHolder = (ListItemHolder) holder;
        Object entry = this.items.get(position);
        // A null entry fails here, before the AppInfo cast.
        AppUtils.checkNotNullWithName(entry, "get(...)");
        AppInfo appInfo = (AppInfo) entry;
        ThumbnailItemBinding thumbnailItemBinding = listItemHolder.binding;
        if (position < 5) {
            com.bumptech.glide.Glide.with(this.context).load(appInfo.icon).listener(new ImageLoadListener()).into(thumbnailItemBinding.image);
        } else {
            thumbnailItemBinding.image.setImageDrawable(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(this.context).inflate(2131558529, parent, false);
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image);
        // A missing image child ends in a NullPointerException naming the id, and the root is cast
        // to ConstraintLayout, so the layout must keep both.
        if (image != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ThumbnailItemBinding thumbnailItemBinding = new ThumbnailItemBinding(constraintLayout, image);
            return new ListItemHolder(thumbnailItemBinding);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
        }
    }
}
