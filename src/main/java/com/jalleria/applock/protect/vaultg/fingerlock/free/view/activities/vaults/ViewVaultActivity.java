/*
 * Shows a single vault item full screen. Its path and name come from intent extras, and
 * PreferenceHelper.vaultType decides whether Glide loads it as an image or ExoPlayer plays it as a
 * video. The player is always created and attached to the player view, even for images; it is
 * stopped in onPause and released in onDestroy. The button row, menu and back button get their
 * listeners, the title shows the item name, and the LockedAppsViewModel state is observed through
 * ViewActionHandler.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Reflection;

import app.databinding.VaultBinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import app.ui.MenuClickListener;

import app.auth.LockedAppsViewModel;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;
import app.gallery.load.ActivityFactoryProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.vault.tasks.ViewVaultAction;
import app.vault.tasks.ViewVaultClickListener;


public final class ViewVaultActivity extends BaseActivity {
    public final String logTag10 = "ViewVaultActivity_";
    public final Lazy binding = LazyKt.lazy(new ViewVaultAction(this, 1));
    /**
     * LockedAppsViewModel is resolved on the first getValue, which happens in onCreate when its
     * state is observed.
     */
    public final ViewModelLazy<LockedAppsViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class), new activity.ViewModelProducer(this, 11), new ViewVaultAction(this, 0), new ActivityFactoryProvider(this, 6));

    public ExoPlayer player;
    public static final int DEFAULT_CODE = 0;
    public String displayPath = "";
    public String displayName = "";

    public ArrayList mediaItems = new ArrayList<>();

    public final VaultBinding getBinding() {
        return (VaultBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // String.valueOf turns a missing extra into the four-letter text "null", not a null
        // reference. Both fields are therefore never null, though they may hold that text.
        displayPath = String.valueOf(getIntent().getStringExtra("vaultsDisplayPath"));
        displayName = String.valueOf(getIntent().getStringExtra("vaultsDisplayName"));
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The player is built in both branches and released in onDestroy, so even the image branch
        // holds one player instance until the activity ends.
        player = playerBuilder.build();
        getBinding().playerView.setPlayer(player);
        if (AppUtils.areEqual(PreferenceHelper.vaultType, "galleryVault")) {
            getBinding().imageView.setVisibility(View.VISIBLE);
            getBinding().playerView.setVisibility(View.GONE);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
            String imagePath = displayPath;
            // Glide.with(this) ties the request to this activity's lifecycle, so the load is
            // cleared when the activity is destroyed.
            requestManager.as(Drawable.class).load(imagePath).into(getBinding().imageView);
        } else {
            getBinding().imageView.setVisibility(View.GONE);
            getBinding().playerView.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(displayPath);
            MediaItem mediaItem = MediaItem.fromUri(uri);
            // Replace the player's playlist with the single media item
            ExoPlayer player = this.player;
            if (player != null) {
                // setMediaItem replaces the player's playlist. prepare then loads that item, and
                // play sets play-when-ready so playback begins once buffering finishes. Calling
                // play without prepare would leave the player idle.
                player.setMediaItem(mediaItem);
            }
            ExoPlayer preparingPlayer = this.player;
            if (preparingPlayer != null) {
                preparingPlayer.prepare();
            }
            ExoPlayer playingPlayer = this.player;
            if (playingPlayer != null) {
                playingPlayer.play();
            }
        }
        // showPremiumButton is a static flag. onDestroy resets it to false so later screens do not
        // inherit the purchase label.
        if (PreferenceHelper.showPremiumButton) {
            getBinding().buttonRow.premiumLabel.setText(getString(R.string.buy_now));
            getBinding().buttonRow.premiumIcon.setImageResource(R.drawable.premium_button);
        }

        VaultBinding binding = getBinding();
        // The menu listener receives the binding as well as the activity, so it can work on this
        // screen's views.
        binding.buttonRow.menuButton.setOnClickListener(new MenuClickListener(this, 12, binding));

        binding.buttonRow.primaryButton.setOnClickListener(new ViewVaultClickListener(this, 0));

        binding.buttonRow.secondaryButton.setOnClickListener(new ViewVaultClickListener(this, 1));

        binding.controls.backButton.setOnClickListener(new ViewVaultClickListener(this, 2));

        binding.controls.titleText.setText(displayName);
        viewModel.getValue().observeState(new app.callbacks.ViewActionHandler(5, this));

        helpers.AdsHelper.initialize(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the shared flag here means only a fresh request to show it will turn the
        // premium button on again.
        PreferenceHelper.showPremiumButton = false;
        if (player != null) {
            // After release the player cannot be reused. A new ViewVaultActivity builds its own
            // player in onCreate.
            player.release();
        }
    }

    @Override
    public final void onResume() {
        // Nothing restarts the player here. A stop in onPause leaves it idle, so video does not
        // resume after the activity comes back.
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            // stop() halts playback and frees its resources while keeping the media item. Playing
            // again would need another prepare call.
            exoPlayerImpl.stop();
        }
    }
}
