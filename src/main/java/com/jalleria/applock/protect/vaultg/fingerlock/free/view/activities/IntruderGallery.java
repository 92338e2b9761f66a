/*
 * Lists intruder images with multi-select and deletion of the selected ones. Each onResume reloads
 * the images through AppUtils.getIntruderImages, builds a fresh VaultPhotoAdapter, switches
 * between the empty state and the list, optionally requests a native ad, and starts a view-model
 * task. toggleItem and clearSelection change both each ImageItem's selected flag and the
 * selectedItems list, then refresh the select-all icon, the delete button and the adapter. The
 * flags and the list must stay in step, since toggleItem decides between adding and removing from
 * the flag. onCreate only wires the back handler and three buttons, so loading happens on every
 * return to the screen.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;
import compat.ContextCompatLock;

import recycler.RecyclerAdapterBase;

import collectionutil.NativeAdHolder;

import nativeads.NativeAdCallback;

import helpers.AdsHelper;

import app.ui.VaultPhotoAdapter;
import app.ui.IntruderCallback;

import databinding.IntruderGalleryBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import activity.ViewModelStoreProvider;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;
import app.gallery.load.GalleryLazyInit;
import app.gallery.load.ActivityFactoryProvider;
import app.gallery.load.IntruderGalleryClickListener;

import java.util.ArrayList;

import backpress.BackPressCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.ads.NativeAdLoadCallback;

import kotlin.jvm.internal.Reflection;

import app.auth.HiddenFileRecord;
import app.auth.LockedAppsViewModel;

import app.callbacks.ViewActionHandler;

import app.model.ImageItem;

import listeners.VaultActionListener;

import app.util.AppUtils;

public final class IntruderGallery extends BaseActivity implements VaultActionListener, IntruderCallback {

    public final Lazy bindingLazy =
            LazyKt.lazy(new GalleryLazyInit(this, 1));

    /**
     * Replaced on every loadGallery call and null before the first onResume, which is why the
     * selection methods check it for null.
     */
    public VaultPhotoAdapter galleryAdapter;

    /**
     * Replaced only when a load returns images. An empty load leaves the earlier list here, and
     * updateSelectAllIcon compares against it.
     */
    public ArrayList<ImageItem> galleryItems = new ArrayList<>();
    public ArrayList<HiddenFileRecord> items = new ArrayList<>();

    public final String logTag2 = "IntruderGalleryActivity";

    /**
     * The view model is scoped to this activity's ViewModelStore and created on the first getValue
     * call in onResume.
     */
    public final ViewModelLazy<LockedAppsViewModel> viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class),
                    new ViewModelStoreProvider(this, 4),
                    new GalleryLazyInit(this, 0),
                    new ActivityFactoryProvider(this, 0)
            );

    /**
     * Passed to each new VaultPhotoAdapter; toggleItem and clearSelection are the methods here
     * that change it.
     */
    public final ArrayList<ImageItem> selectedItems = new ArrayList<>();

    public final IntruderGalleryBinding getBinding() {
        return (IntruderGalleryBinding) bindingLazy.getValue();
    }

    // CLEAR SELECTION
    public final void clearSelection() {
        ArrayList<ImageItem> list = selectedItems;

        // The flags are reset before the list is cleared, because clearing first would lose track
        // of which items to unflag.
        for (ImageItem it : list) {
            it.selected = false;
        }

        list.clear();
        // With the list now empty, this hides the delete button and resets the select-all icon.
        updateEmptyState();

        RecyclerAdapterBase adapter = galleryAdapter;
        if (adapter != null) {
            adapter.notifyChanged();
        }
    }

    // UPDATE SELECT-ALL ICON
    public final void updateSelectAllIcon() {
        // Only the counts are compared. For example, 4 of 4 selected shows the first drawable and
        // 3 of 4 shows the second; two empty lists also count as a match.
        if (selectedItems.size() == galleryItems.size()) {
            Object lock = ContextCompatLock.LOCK;
            getBinding().ivSelectAll
                    .setImageDrawable(
                            ContextCompat.getDrawable(
                                    this,
                                    2131231109
                            )
                    );
        } else {
            Object lock = ContextCompatLock.LOCK;
            getBinding().ivSelectAll
                    .setImageDrawable(
                            ContextCompat.getDrawable(
                                    this,
                                    2131231110
                            )
                    );
        }
    }

    // LOAD GALLERY + NATIVE AD
    public final void loadGallery() {
        ArrayList<ImageItem> data =
                AppUtils.getIntruderImages(this, this);

        // Non-empty result: show the list and the select-all button, then decide on the ad.
        if (!data.isEmpty()) {
            galleryItems = data;

            getBinding().layoutEmpty.setVisibility(View.GONE);
            getBinding().ivSelectAll.setVisibility(View.VISIBLE);
            // The ad layout is made visible here and hidden again below if the ad conditions fail.
            getBinding().nativeAdLayout.adLayout.setVisibility(View.VISIBLE);

            // Check native ad condition
            boolean nativeAllowed =
                    getSharedPreferences("AppLocker", 0)
                            .getBoolean("native_intruder_gallery_ad_control", false)
                            && PreferenceHelper.isNetworkAvailable(this);

            boolean subscribed =
                    getSharedPreferences("AppLocker", 0)
                            .getBoolean("purchase", false);

            // An ad is requested only when the intruder-gallery ad flag is on, the network is
            // available and no purchase is stored.
            if (nativeAllowed && !subscribed) {

                String adId = getSharedPreferences("AppLocker", 0)
                        .getString("native_admob_ad_id", "");
                if (adId == null) adId = "";

                FrameLayout adFrame = getBinding().nativeAdLayout.flAdPlaceholder;

                LinearLayout holder = getBinding().nativeAdLayout.adLayout;
                NativeAdHolder manager = new NativeAdHolder();
                AdLoader.Builder builder = new AdLoader.Builder(this, adId);

                builder.forNativeAd(new NativeAdCallback(
                        manager,
                        holder,
                        "intruder",
                        this,
                        adFrame
                ));

                builder.withAdListener(new NativeAdLoadCallback(0, holder));

                AdLoader loader = builder.build();
                AdRequest.Builder req = new AdRequest.Builder();

                loader.loadAd(req.build());

            } else {
                getBinding().nativeAdLayout.adLayout.setVisibility(View.GONE);
            }

        } else {
            getBinding().nativeAdLayout.adLayout.setVisibility(View.GONE);
            getBinding().ivSelectAll.setVisibility(View.GONE);
            getBinding().layoutEmpty.setVisibility(View.VISIBLE);
        }

        // Built even when the list is empty, so the recycler always gets an adapter with the
        // current data and selection list.
        galleryAdapter = new VaultPhotoAdapter(
                this,
                data,
                this,
                this,
                selectedItems
        );

        getBinding().recyclerViewGallery.setAdapter(galleryAdapter);
    }

    // Shows the delete button while items are selected
    public final void updateEmptyState() {
        // With no selection, the select-all icon also falls back to the drawable that
        // updateSelectAllIcon uses for a partial selection.
        if (selectedItems.size() > 0) {
            getBinding().ivDelete.setVisibility(View.VISIBLE);
        } else {
            Object lock = ContextCompatLock.LOCK;
            getBinding().ivSelectAll
                    .setImageDrawable(
                            ContextCompat.getDrawable(
                                    this,
                                    2131231110
                            )
                    );
            getBinding().ivDelete.setVisibility(View.GONE);
        }
    }

    // TOGGLE ITEM SELECTED
    @Override
    public final void toggleItem(ImageItem item) {
        boolean isSelected = item.selected;

        // The item's own flag decides between add and remove, so a flag out of step with
        // selectedItems would add a duplicate or remove nothing.
        if (isSelected) {
            selectedItems.remove(item);
        } else {
            selectedItems.add(item);
        }

        // The flag is flipped only after the list has been updated, so the next toggle sees the
        // new state.
        item.selected = !isSelected;

        // The icon is updated first; when the selection becomes empty, updateEmptyState then
        // overrides it with the unselected drawable.
        updateSelectAllIcon();
        updateEmptyState();

        RecyclerAdapterBase adapter = galleryAdapter;
        if (adapter != null) {
            adapter.notifyChanged();
        }
    }

    // ACTIVITY LIFECYCLE
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        AdsHelper.initialize(this);


        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));

        // Select all
        getBinding().ivSelectAll.setOnClickListener(
                new IntruderGalleryClickListener(this, 0)
        );

        getBinding().ivBack.setOnClickListener(
                new IntruderGalleryClickListener(this, 1)
        );

        // Delete selected
        getBinding().ivDelete.setOnClickListener(
                new IntruderGalleryClickListener(this, 2)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so images added or removed while the user was away appear on
        // return, each time with a new adapter.
        loadGallery();

        // The view model's asynchronous work is started after the list is built; ViewActionHandler
        // mode 2 handles the outcome.
        viewModel.getValue()
                .runAsync(new ViewActionHandler(2, this));
    }

    public static final int defaultValue = 0;
}
