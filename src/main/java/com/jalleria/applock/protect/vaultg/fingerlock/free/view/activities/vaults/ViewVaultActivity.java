package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import B6.h_2;

import D0.G_2;
import D0.I_2;
import D0.e0;
import D0.r_2;

import M6.p_2;

import N0.i0_2;

import X3.a_2;

import X4.O_2;
import X4.s0_2;

import app.databinding.VaultBinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.z1_2;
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

import w0.A_2;
import w0.B_2;
import w0.C_2;
import w0.E_2;
import w0.H_2;
import w0.K_2;
import w0.w_2;
import w0.y_2;
import w0.z_2;

import y0.d_2;

/**
 * Shows a single vault item. A gallery vault loads the image at displayPath with Glide; otherwise
 * the path is played as video.
 */
public final class ViewVaultActivity extends BaseActivity {
    public final String logTag10 = "ViewVaultActivity_";
    public final h_2 binding = new h_2(new ViewVaultAction(this, 1));
    public final ViewModelLazy viewModel = new ViewModelLazy(p_2.a(LockedAppsViewModel.class), new d.p_2(this, 11), new ViewVaultAction(this, 0), new ActivityFactoryProvider(this, 6));

    public G_2 player;
    public static final int DEFAULT_CODE = 0;
    public String displayPath = "";
    public String displayName = "";

    public ArrayList mediaItems = new ArrayList<>();

    public final VaultBinding getBinding() {
        return (VaultBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // String.valueOf turns a missing extra into the text "null", so both fields are never
        // null. The title may then read "null".
        displayPath = String.valueOf(getIntent().getStringExtra("vaultsDisplayPath"));
        displayName = String.valueOf(getIntent().getStringExtra("vaultsDisplayName"));
        r_2 b2 = new r_2(this);
        // The builder can produce one player only; the check rejects a second use, then marks it
        // used.
        a_2.g(!b2.s);
        b2.s = true;
        player = new G_2(b2);
        getBinding().playerView.setPlayer(player);
        if (Z4.b_2.c(PreferenceHelper.vaultType, "galleryVault")) {
            getBinding().imageView.setVisibility(0);
            getBinding().playerView.setVisibility(8);
            com.bumptech.glide.p_2 c2 = com.bumptech.glide.b_2.b(this).c(this);
            String str = displayPath;
            c2.k(Drawable.class).B(str).z(getBinding().imageView);
        } else {
            getBinding().imageView.setVisibility(8);
            getBinding().playerView.setVisibility(0);
            // displayPath is never null here, so Uri.parse returns a Uri and localConfiguration is
            // always built.
            Uri uri = Uri.parse(displayPath);
            w_2 clippingBuilder = new w_2();
            z_2 drmBuilder = new z_2();
            List list = Collections.emptyList();
            s0_2 subtitles = s0_2.O;
            B_2 liveBuilder = new B_2();
            E_2 requestMetadata = E_2.d;
            a_2.g(drmBuilder.b == null || drmBuilder.a != null);
            w0.D_2 localConfiguration = uri != null
                    ? new w0.D_2(uri, null, drmBuilder.a != null ? new A_2(drmBuilder) : null, list, null, subtitles, null,
                    -9223372036854775807L) : null;
            H_2 mediaItem = new H_2("", new y_2(clippingBuilder), localConfiguration, new C_2(liveBuilder), K_2.G, requestMetadata);
            // Replace the player's playlist with the single media item
            G_2 player = this.player;
            if (player != null) {
                s0_2 items = O_2.F(mediaItem);
                player.U();
                ArrayList arrayCopyList = new ArrayList();
                for (int j = 0; j < items.N; j++) {
                    H_2 item = (H_2) items.get(j);
                    arrayCopyList.add(player.q.d(item));
                }
                player.U();
                player.w(player.f0);
                player.s();
                player.F++;
                ArrayList queueItem = player.o;
                // Entries are removed from the end backwards so the remaining indices stay valid
                // while removing.
                if (!queueItem.isEmpty()) {
                    int intExact = queueItem.size();
                    for (int size = intExact - 1; size >= 0; size--) {
                        queueItem.remove(size);
                    }
                    i0_2 newOrder = player.K;
                    // Rebuilds the shuffle order without the removed indices. Entries below the
                    // removed count are dropped, higher ones shift down by that count, and
                    // negative ones are kept. Example: order [2,0,1] with two removed gives [0].
                    int[] iArr = new int[newOrder.b.length - intExact];
                    int j2 = 0;
                    for (int j3 = 0; j3 < newOrder.b.length; j3++) {
                        int currentIndex = newOrder.b[j3];
                        if (currentIndex < 0 || currentIndex >= intExact) {
                            // j2 counts dropped entries, so position is the next free slot in the
                            // shorter array.
                            int position = j3 - j2;
                            if (currentIndex >= 0) {
                                currentIndex -= intExact;
                            }
                            iArr[position] = currentIndex;
                        } else {
                            j2++;
                        }
                    }
                    // The new order draws its seed from the old order's Random, keeping the
                    // shuffle sequence reproducible.
                    player.K = new i0_2(iArr, new Random(newOrder.a.nextLong()));
                }
                ArrayList lastIndex = new ArrayList();
                for (int j4 = 0; j4 < arrayCopyList.size(); j4++) {
                    D0.c0_2 liveCurrentItem = new D0.c0_2((N0.a_2) arrayCopyList.get(j4), player.p);
                    lastIndex.add(liveCurrentItem);
                    // New items go in at positions 0 to n-1, ahead of anything left in the queue.
                    queueItem.add(j4, new D0.E_2(liveCurrentItem.b, liveCurrentItem.a));
                }
                player.K = player.K.a(lastIndex.size());
                D0.i0_2 shuffledTimeline = new D0.i0_2(queueItem, player.K);
                boolean isTimelineEmpty = shuffledTimeline.q();
                int windowCount = shuffledTimeline.d;
                if (!isTimelineEmpty && -1 >= windowCount) {
                    throw new z1_2();
                }
                int queueIndexInTimeline = shuffledTimeline.a(player.E);
                e0 originalPlaybackInfo = player.D(player.f0, shuffledTimeline, player.E(shuffledTimeline, queueIndexInTimeline, -9223372036854775807L));
                int playbackState = originalPlaybackInfo.e;
                // Once the index is valid and the state is not 1, the state becomes 4 when the
                // timeline is empty or the index is past its last window, and 2 otherwise.
                if (queueIndexInTimeline != -1 && playbackState != 1) {
                    playbackState = (shuffledTimeline.q() || queueIndexInTimeline >= windowCount) ? 4 : 2;
                }
                e0 originalPlaybackInfo2 = originalPlaybackInfo.f(playbackState);
                long j6 = z0.D_2.I(-9223372036854775807L);
                i0_2 shuffleOrder = player.K;
                player.k.R.a(17, new I_2(lastIndex, shuffleOrder, queueIndexInTimeline, j6)).b();
                e0 prevPlaybackInfo = player.f0;
                player.R(originalPlaybackInfo2, 0, 1, (prevPlaybackInfo.b.a.equals(originalPlaybackInfo2.b.a) || player.f0.a.q()) ? false : true, 4, player.t(originalPlaybackInfo2), -1, false);
            }
            G_2 exoPlayerImpl = this.player;
            if (exoPlayerImpl != null) {
                exoPlayerImpl.G();
            }
            G_2 exoPlayerImpl2 = this.player;
            if (exoPlayerImpl2 != null) {
                exoPlayerImpl2.U();
                int a2 = exoPlayerImpl2.z.e(exoPlayerImpl2.y(), true);
                exoPlayerImpl2.Q(a2, a2 != 1 ? 2 : 1, true);
            }
        }
        if (PreferenceHelper.showPremiumButton) {
            getBinding().buttonRow.premiumLabel.setText(getString(R.string.buy_now));
            getBinding().buttonRow.premiumIcon.setImageResource(R.drawable.premium_button);
        }

        VaultBinding binding = getBinding();
        binding.buttonRow.menuButton.setOnClickListener(new MenuClickListener(this, 12, binding));

        binding.buttonRow.primaryButton.setOnClickListener(new ViewVaultClickListener(this, 0));

        binding.buttonRow.secondaryButton.setOnClickListener(new ViewVaultClickListener(this, 1));

        binding.controls.backButton.setOnClickListener(new ViewVaultClickListener(this, 2));

        binding.controls.titleText.setText(displayName);
        ((LockedAppsViewModel) viewModel.getValue()).observeState(new d0.s_2(5, this));

        X4.z_2.n(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // showPremiumButton is static and shared, so it is reset here; a later screen sees false
        // unless something sets it again.
        PreferenceHelper.showPremiumButton = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        G_2 exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.U();
            exoPlayerImpl.z.e(1, exoPlayerImpl.x());
            exoPlayerImpl.O(null);
            s0_2 cueGroups = s0_2.O;
            long v = exoPlayerImpl.f0.r;
            exoPlayerImpl.a0 = new d_2(cueGroups);
        }
    }
}
