/*
 * Shows ImageItem thumbnails from one list. The fixed mode chooses both the holder class created
 * in onCreateViewHolder and the bind branch that casts to it. Both modes load the thumbnail
 * through Glide, pick one of two select drawables from the item's selected flag, and attach click
 * and long-click handlers tagged with action codes. Mode 0 shows a duration strip unless the
 * global vault type is "galleryVault". Mode 1 always hides that strip, wires the select icon
 * separately to VaultItemClickListener, and saves the list size to preferences on each bind.
 */
package app.ui;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import app.billing.ui.PreferenceHelper;
import app.databinding.GalleryItemBinding;
import adapter.ActivityCallback;
import app.util.AppUtils;
import listeners.VaultActionListener;
import app.model.ImageItem;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * Adapter with two fixed modes set by the constructor: mode 0 (ActivityCallback) binds
 * GalleryItemViewHolder rows, mode 1 (IntruderCallback) binds VaultItemHolder rows. In both modes the
 * select icon shows only while selectedList is non-empty.
 */
public final class VaultPhotoAdapter extends recycler.RecyclerAdapterBase {
    public final int mode;
    public final Context context;
    /**
     * Used by VaultItemClickListener, where any non-zero action hands the clicked item to this
     * listener's onItemSelected.
     */
    public final VaultActionListener galleryVaultListener;
    public final ArrayList items;
    /**
     * Holds the ActivityCallback or the IntruderCallback, depending on which constructor ran.
     */
    public final Object longClickListener;
    /**
     * Only its size is read here. The field keeps the caller's own list, so entries the caller
     * adds or removes take effect at the next bind.
     */
    public final ArrayList selectedList;

    @Override
    public final int getItemCount() {
        // Both modes count the same items list.
        switch (mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        int mode = this.mode;
        ArrayList selection = this.selectedList;
        final Context context = this.context;
        Drawable selectDrawable;
        switch (mode) {
            case 0:
                GalleryItemViewHolder itemHolder = (GalleryItemViewHolder) baseViewHolder;
                Object entry = this.items.get(position);
                AppUtils.checkNotNullExpressionValue(entry, "get(...)");
                final ImageItem imageItem = (ImageItem) entry;
                com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context)
                        .as(Drawable.class).load(imageItem.path);
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = request.centerCrop()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                requestBuilder.into(itemHolder.binding.thumbnail);
                // Checked only during bind, so once selection starts the caller must rebind rows,
                // for example with notifyDataSetChanged, before icons appear on rows already
                // shown.
                if (selection.size() > 0) {
                    itemHolder.binding.selectIcon.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.binding.selectIcon.setVisibility(View.GONE);
                }
                if (!AppUtils.areEqual(PreferenceHelper.vaultType, "galleryVault")) {
                    String durationText = AppUtils.formatDuration(context, imageItem.duration);
                    itemHolder.binding.durationLayout.setVisibility(View.VISIBLE);
                    itemHolder.binding.durationText.setText(durationText);
                } else {
                    itemHolder.binding.durationLayout.setVisibility(View.GONE);
                }
                // Both branches set a drawable, so a recycled holder shows the state of its new
                // item rather than the last one.
                if (imageItem.selected) {
                    Object lock = compat.ContextCompatLock.LOCK;
                    selectDrawable = ContextCompat.getDrawable(context, 2131231109);
                } else {
                    Object lock = compat.ContextCompatLock.LOCK;
                    selectDrawable = ContextCompat.getDrawable(context, 2131231125);
                }
                itemHolder.binding.selectIcon.setImageDrawable(selectDrawable);
                // A row tap goes to MenuClickListener with code 1 and a long press to
                // LongClickHandler with code 0; mode 1 uses VaultItemClickListener and long-press
                // code 1 instead.
                itemHolder.binding.root.setOnClickListener(new MenuClickListener(this, 1, imageItem));
                itemHolder.binding.root.setOnLongClickListener(new LongClickHandler(this, 0, imageItem));
                return;
            default:
                VaultItemHolder holder = (VaultItemHolder) baseViewHolder;
                final ImageItem model = (ImageItem) this.items.get(position);
                // No centerCrop or disk strategy is set here, so Glide's defaults apply, unlike
                // mode 0.
                com.bumptech.glide.Glide.with(context).as(Drawable.class).load(model.path).into(holder.binding.thumbnail);
                File file = new File(new ContextWrapper(context).getDir("intruderDir", 0), "IntruderImage");
                Bitmap bitmap = null;
                File imageFile = new File(file, model.path);
                if (imageFile.exists()) {
                    // Load the bitmap if the file exists
                    bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                } else {
                    // Handle the case where the file does not exist
                    Log.e("BitmapLoad", "File does not exist at path: " + imageFile.getAbsolutePath());

                }
                Log.d("TAG", "onBindViewHolder: "+bitmap);

                // Mode 1 never shows durations, whatever the vault type.
                holder.binding.durationLayout.setVisibility(View.GONE);

                if (selection.size() > 0) {
                    holder.binding.selectIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.selectIcon.setVisibility(View.GONE);
                }

                // Set the image drawable based on the selection state
                Drawable drawable = model.selected
                        ? ContextCompat.getDrawable(context, 2131231109)
                        : ContextCompat.getDrawable(context, 2131231125);
                holder.binding.selectIcon.setImageDrawable(drawable);

                // Open the item on click, toggle its selection from the select icon
                holder.binding.root.setOnClickListener(new VaultItemClickListener(this, model, 0));

                // Code 1 makes a tap on the icon forward the item to galleryVaultListener, instead
                // of opening the viewer as a tap on the root does.
                holder.binding.selectIcon.setOnClickListener(new VaultItemClickListener(this, model, 1));

                holder.binding.root.setOnLongClickListener(new LongClickHandler(this, 1, model));
                // Written on every bind with apply, which saves in the background. For example,
                // with 12 items each bound row stores 12 under new_pic, so the value follows the
                // list size at the latest bind.
                int result = items.size();
                Log.d("arrayListSize", "onBindViewHolder: " + items.size());
                SharedPreferences sharedPreferences = context.getSharedPreferences("AppLocker", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("new_pic", result);
                editor.apply();
                return;
        }
    }

    /**
     * viewType is ignored. Both modes inflate GalleryItemBinding and differ only in the holder
     * class, which must match the cast in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context;
        LayoutInflater layoutInflater;
        int mode = this.mode;
        switch (mode) {
            case 0:
                AppUtils.checkNotNullParameter(parent, "parent");
                context = this.context;
                layoutInflater = LayoutInflater.from(context);
                return new GalleryItemViewHolder(GalleryItemBinding.inflate(layoutInflater, parent));
            default:
                AppUtils.checkNotNullParameter(parent, "parent");
                Context holderContext = this.context;
                return new VaultItemHolder(GalleryItemBinding.inflate(LayoutInflater.from(holderContext), parent));
        }
    }

    /**
     * Taking an ActivityCallback is what selects mode 0; every argument goes through
     * checkNotNullParameter.
     */
    public VaultPhotoAdapter(Context context, ArrayList items, final VaultActionListener galleryVaultListener, final ActivityCallback activityCallback, ArrayList selectedList) {
        this.mode = 0;
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(items, "arrayList");
        AppUtils.checkNotNullParameter(galleryVaultListener, "galleryVaultListener");
        AppUtils.checkNotNullParameter(activityCallback, "longClickListener");
        AppUtils.checkNotNullParameter(selectedList, "selectedList");
        this.context = context;
        this.items = items;
        this.galleryVaultListener = galleryVaultListener;
        this.longClickListener = activityCallback;
        this.selectedList = selectedList;
    }

    /**
     * Taking an IntruderCallback is what selects mode 1. items does not go through
     * checkNotNullParameter here, so callers must pass a list, since count and bind read it.
     */
    public VaultPhotoAdapter(Context context, ArrayList items, VaultActionListener galleryVaultListener, IntruderCallback intruderCallback, ArrayList selectedList) {
        this.mode = 1;
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(galleryVaultListener, "galleryVaultListener");
        AppUtils.checkNotNullParameter(intruderCallback, "longClickListener");
        AppUtils.checkNotNullParameter(selectedList, "selectedList");
        this.context = context;
        this.items = items;
        this.galleryVaultListener = galleryVaultListener;
        this.longClickListener = intruderCallback;
        this.selectedList = selectedList;
    }
}
