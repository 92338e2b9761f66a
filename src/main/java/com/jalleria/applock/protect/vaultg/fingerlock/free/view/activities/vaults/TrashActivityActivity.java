/*
 * Shows the trash screen as two non-swipeable tabs, image trash and video trash, on a ViewPager2
 * filled by TabPagerAdapter, plus an optional native ad above them. The ad loads only when the
 * "AppLocker" preferences enable native ads, ads are allowed, at least one ad source flag is on
 * and no purchase is stored. Otherwise the ad layout is hidden. applyTabTint colours a tab's icon
 * black when selected and light grey when not.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import androidx.core.content.ContextCompat;
import widgets.CloseClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.VaultScreenCallback;

import collectionutil.NativeAdHolder;

import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.TabPagerAdapter;

import app.databinding.TrashBinding;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.graphics.BlendModeColorFilter;

import com.google.android.material.tabs.TabLayout;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import app.callbacks.ViewFactory;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import nativeads.NativeAdCallback;
import app.ads.NativeAdLoadCallback;

public final class TrashActivityActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Inflated lazily on the first getBinding call, which onCreate makes through setContentView.
     */
    public final Lazy binding = LazyKt.lazy(new ViewFactory(22, this));

    public final TrashBinding getBinding() {
        return (TrashBinding) binding.getValue();
    }

    /**
     * A null tab or a tab with no icon is left as is. SRC_IN keeps the icon's shape and replaces
     * its colour. API 29 and later use BlendModeColorFilter, while older versions use the
     * PorterDuff overload that predates it.
     */
    public final void applyTabTint(TabLayout.Tab tab, boolean selected) {
        Drawable icon = tab != null ? tab.getIcon() : null;
        if (icon != null) {
            int color = ContextCompat.getColor(this, selected ? R.color.black : R.color.LightGrey);
            if (Build.VERSION.SDK_INT >= 29) {
                icon.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
            } else {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // All four conditions must hold, and they are checked left to right with short-circuiting.
        // Mode 0 is MODE_PRIVATE, the same preferences file read for the ad id below.
        if (getSharedPreferences("AppLocker", 0).getBoolean("app_lock_native_control", false) &&
                PreferenceHelper.canShowAds(this) &&
                (PreferenceHelper.firstAdSourceEnabled || PreferenceHelper.secondAdSourceEnabled) &&
                !getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
            String key = "native_admob_ad_id";
            String string3 = getSharedPreferences("AppLocker", 0).getString(key, "");
            // A stored null is normalised to an empty string so the ad builder never receives
            // null.
            if (string3 == null) {
                string3 = "";
            }
            String adId = string3;
            FrameLayout frameLayout = getBinding().adLayout.flAdPlaceholder;

            LinearLayout layoutView = getBinding().adLayout.nativeAdLayout;
            NativeAdHolder nativeAdHolder = new NativeAdHolder();
            AdLoader.Builder builder = new AdLoader.Builder(this, adId);
            NativeAdCallback nativeAdCallback = new NativeAdCallback(nativeAdHolder, layoutView, "small_with_media", this, frameLayout);
            builder.forNativeAd(nativeAdCallback);
            // Load events for this request are reported to NativeAdLoadCallback with the same
            // native ad layout that NativeAdCallback fills.
            builder.withAdListener(new NativeAdLoadCallback(0, layoutView));
            AdLoader adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else {
            getBinding().adLayout.nativeAdLayout.setVisibility(View.GONE);
        }
        // With only two pages, a limit of 1 keeps the other tab's page alive while one is shown.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setAdapter(new TabPagerAdapter(this, getBinding()));
        TabLayoutMediator tabMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new VaultScreenCallback(13, this));
        // TabLayoutMediator requires the ViewPager2 to have an adapter when attach runs, which is
        // why the adapter is set on the line above first.
        tabMediator.attach();

        // Tabs exist only after attach, so getTabAt is called here and not earlier. The null
        // checks cover a pager with fewer pages.
        TabLayout.Tab firstTab = getBinding().tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.setText(R.string.ImageTrash);
        }

        TabLayout.Tab secondTab = getBinding().tabLayout.getTabAt(1);
        if (secondTab != null) {
            secondTab.setText(R.string.videoTrash);
        }

        listeners.TrashTabTintListener tabSelectedListener = new listeners.TrashTabTintListener(this);
        TabLayout tabLayout = getBinding().tabLayout;
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // With swiping turned off, pages change only through tab taps, which the mediator forwards
        // to the pager.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().backButton.setOnClickListener(new CloseClickListener(10, this));
    }


}
