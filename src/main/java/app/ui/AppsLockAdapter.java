/*
 * Feeds a RecyclerView from one ArrayList. The fixed mode field picks the row type and layout, and
 * viewType is ignored. Each callback switches on mode, so onCreateViewHolder must build the same
 * holder class that onBindViewHolder later casts to, and the two switches must stay in step.
 * Binding loads images through Glide, sets text and either a tint or a selection state, then
 * attaches a MenuClickListener that carries an action code (2, 5 or 6 by mode) and the row's item.
 * updateApps swaps the whole list and redraws every row.
 */
package app.ui;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import app.billing.ui.PreferenceHelper;
import app.databinding.GalleryItemBinding;
import app.util.AppUtils;
import databinding.ItemAppBinding;
import listeners.AppActionListener;
import app.model.AppInfo;
import app.model.ImageItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import java.util.ArrayList;

/**
 * Three modes. Modes 0 and 1 show AppInfo rows on ItemAppBinding holders, and any other mode
 * shows ImageItem rows on HeaderViewHolder. The apps list must hold the type the mode expects,
 * because f casts each element.
 */
public final class AppsLockAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction. The values 0 and 1 pick the app-row branches, while 2 or any other
     * value falls through to the image-row default branch in every switch.
     */
    public final int mode;
    /**
     * Typed Object because it holds either an AppActionListener or the SelectVaultActivity,
     * depending on which constructor ran.
     */
    public final Object appsLockListener;
    /**
     * Not final, so updateApps can replace it. Elements are cast on bind, so an adapter in mode 0
     * or 1 needs AppInfo entries and any other mode needs ImageItem entries.
     */
    public ArrayList apps;
    public final Context context;

    /**
     * Every mode returns apps.size(), so the count follows whichever list updateApps last
     * installed.
     */
    @Override
    public final int getItemCount() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return apps.size();
            case 1:
                return apps.size();
            default:
                return apps.size();
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        int mode = this.mode;
        // Used by mode 0 and the default branch, so Glide keeps both the source and the
        // transformed image on disk; mode 1 leaves Glide's default strategy.
        com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        final Context context = this.context;
        int tintColor;
        switch (mode) {
            case 0:
                AppLockHolder holder = (AppLockHolder) baseViewHolder;
                Object appEntry = apps.get(position);
                AppUtils.checkNotNullExpressionValue(appEntry, "get(...)");
                final AppInfo appModel = (AppInfo) appEntry;
                com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context)
                        .load(appModel.icon);
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = request.centerCrop()
                        .diskCacheStrategy(diskCacheStrategy);
                requestBuilder.into(holder.binding.appIcon);
                String name = appModel.name;
                holder.binding.appName.setText(name);
                AppCompatImageView lockIcon = holder.binding.lockIcon;
                // MenuClickListener gets action code 2 and this row's AppInfo; mode 1 passes 5 and
                // the image rows pass 6.
                lockIcon.setOnClickListener(new MenuClickListener(this, 2, appModel));
                // Both branches set a colour, so a recycled holder never keeps the tint of the app
                // it showed before; for example, a row reused from a locked app for an unlocked
                // one switches to the second colour.
                if (appModel.locked) {
                    Object lock = compat.ContextCompatLock.LOCK;
                    tintColor = ContextCompat.getColor(context, 2131099792);
                } else {
                    Object lock = compat.ContextCompatLock.LOCK;
                    tintColor = ContextCompat.getColor(context, 2131100510);
                }
                lockIcon.setColorFilter(tintColor);
                return;
            case 1:
                SimpleViewHolder simpleHolder = (SimpleViewHolder) baseViewHolder;
                Object simpleEntry = apps.get(position);
                AppUtils.checkNotNullExpressionValue(simpleEntry, "get(...)");
                final AppInfo simpleApp = (AppInfo) simpleEntry;
                // Unlike mode 0, no centerCrop or disk strategy is set here, so Glide's defaults
                // apply.
                com.bumptech.glide.RequestBuilder<Drawable> iconRequest = com.bumptech.glide.Glide.with(context).load(simpleApp.icon);
                iconRequest.into(simpleHolder.binding.appIcon);
                String simpleName = simpleApp.name;
                simpleHolder.binding.appName.setText(simpleName);
                AppCompatImageView simpleLockIcon = simpleHolder.binding.lockIcon;
                simpleLockIcon.setOnClickListener(new MenuClickListener(this, 5, simpleApp));
                if (simpleApp.locked) {
                    Object lock = compat.ContextCompatLock.LOCK;
                    tintColor = ContextCompat.getColor(context, 2131099792);
                } else {
                    Object lock = compat.ContextCompatLock.LOCK;
                    tintColor = ContextCompat.getColor(context, 2131100510);
                }
                simpleLockIcon.setColorFilter(tintColor);
                return;
            default:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) baseViewHolder;
                Object imageEntry = apps.get(position);
                AppUtils.checkNotNullExpressionValue(imageEntry, "get(...)");
                final ImageItem imageItem = (ImageItem) imageEntry;
                Log.d("name", "onBindViewHolder: " + imageItem.name);

                com.bumptech.glide.RequestBuilder<Drawable> imageRequest = com.bumptech.glide.Glide.with(context)
                        .as(Drawable.class).load(imageItem.path).diskCacheStrategy(diskCacheStrategy);
                com.bumptech.glide.RequestBuilder<Drawable> imageRequestBuilder = imageRequest.centerCrop();
                imageRequestBuilder.into(headerViewHolder.binding.thumbnail);
                View durationLayout = headerViewHolder.binding.durationLayout;
                // Reads the global vault type, which VaultItemClickListener sets to "galleryVault"
                // when it opens a vault. With that value the duration strip is hidden; otherwise
                // the item's duration is formatted and shown.
                if (AppUtils.areEqual(PreferenceHelper.vaultType, "galleryVault")) {
                    durationLayout.setVisibility(View.GONE);
                } else {
                    String durationText = AppUtils.formatDuration(context, imageItem.duration);
                    durationLayout.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.durationText.setText(durationText);
                }
                // Made visible first so that a holder hidden by an earlier unselected item shows
                // again; the else branch then hides it for unselected items.
                headerViewHolder.binding.selectIcon.setVisibility(View.VISIBLE);
                if (imageItem.selected) {
                    Object lock = compat.ContextCompatLock.LOCK;
                    headerViewHolder.binding.selectIcon.setImageDrawable(ContextCompat.getDrawable(context, 2131231109));
                } else {
                    headerViewHolder.binding.selectIcon.setVisibility(View.GONE);
                }
                headerViewHolder.binding.root.setOnClickListener(new MenuClickListener(this, 6, imageItem));
                return;
        }
    }

    /**
     * viewType is ignored and mode alone picks the holder. That holder must match the cast
     * onBindViewHolder makes for the same mode, or the bind throws ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mode = this.mode;
        final Context context = this.context;
        LayoutInflater layoutInflater;
        switch (mode) {
            case 0:
                AppUtils.checkNotNullParameter(parent, "parent");
                layoutInflater = LayoutInflater.from(context);
                return new AppLockHolder(ItemAppBinding.inflate(layoutInflater, parent));
            case 1:
                AppUtils.checkNotNullParameter(parent, "parent");
                layoutInflater = LayoutInflater.from(context);
                return new SimpleViewHolder(ItemAppBinding.inflate(layoutInflater, parent));
            default:
                AppUtils.checkNotNullParameter(parent, "parent");
                return new HeaderViewHolder(GalleryItemBinding.inflate(LayoutInflater.from(context), parent));
        }
    }

    /**
     * Both branches replace the list reference without copying it, then call notifyDataSetChanged,
     * which rebinds every visible row because no narrower change range is given.
     */
    public final void updateApps(ArrayList newApps) {
        switch (mode) {
            case 0:
                AppUtils.checkNotNullParameter(newApps, "newApps");
                apps = newApps;
                notifyDataSetChanged();
                break;
            default:
                AppUtils.checkNotNullParameter(newApps, "newApps");
                apps = newApps;
                notifyDataSetChanged();
        }

    }

    /**
     * Always builds a mode 2 adapter, so rows take the default branches, with ImageItem entries
     * and GalleryItemBinding layouts.
     */
    public AppsLockAdapter(SelectVaultActivity context, ArrayList apps, SelectVaultActivity galleryVaultListener) {
        this.mode = 2;
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(apps, "arrayList");
        AppUtils.checkNotNullParameter(galleryVaultListener, "galleryVaultListener");
        this.context = context;
        this.apps = apps;
        this.appsLockListener = galleryVaultListener;
    }

    /**
     * The caller supplies mode. Only apps and the listener go through checkNotNullParameter here,
     * so context must be non-null for inflation and Glide.
     */
    public AppsLockAdapter(Context context, ArrayList apps, AppActionListener appsLockListener, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                AppUtils.checkNotNullParameter(apps, "arrayList");
                AppUtils.checkNotNullParameter(appsLockListener, "appsLockListener");
                this.context = context;
                this.apps = apps;
                this.appsLockListener = appsLockListener;
                break;
            default:
                AppUtils.checkNotNullParameter(apps, "arrayList");
                AppUtils.checkNotNullParameter(appsLockListener, "appsLockListener");
                this.context = context;
                this.apps = apps;
                this.appsLockListener = appsLockListener;
        }

    }
}
