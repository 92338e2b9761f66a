package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import B1.k_2;

import B6.h_2;

import D0.x_2;

import M6.o_2;

import O4.e_2;
import O4.g_2;
import O4.l_2;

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

import b2.d_2;

import com.google.android.material.tabs.TabLayout;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import d0.A_2;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;

import q3.c_2;
import q3.f_2;

import nativeads.NativeAdCallback;
import app.ads.NativeAdLoadCallback;

/**
 * Trash screen with an image tab and a video tab over a ViewPager. Swiping is turned off, so only
 * tab taps switch pages.
 */
public final class TrashActivityActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public final h_2 binding = new h_2(new A_2(22, this));

    public final TrashBinding getBinding() {
        return (TrashBinding) binding.getValue();
    }

    /**
     * Tints the tab icon black when selected and light grey otherwise; does nothing when the tab
     * or its icon is null. API 29 and up use the BlendMode filter, older releases the PorterDuff
     * one, both with SRC_IN.
     */
    public final void applyTabTint(e_2 tab, boolean selected) {
        Drawable icon = tab != null ? tab.a : null;
        if (icon != null) {
            int color = H.b_2.a(this, selected ? R.color.black : R.color.LightGrey);
            if (Build.VERSION.SDK_INT >= 29) {
                d_2.j();
                icon.setColorFilter(d_2.g(color, BlendMode.SRC_IN));
            } else {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // A native ad is requested only when all four hold: the "app_lock_native_control"
        // preference is on, ads may be shown, at least one ad source is enabled, and no purchase
        // is recorded. Otherwise the ad layout is GONE, so it takes no space.
        if (getSharedPreferences("AppLocker", 0).getBoolean("app_lock_native_control", false) &&
                PreferenceHelper.canShowAds(this) &&
                (PreferenceHelper.firstAdSourceEnabled || PreferenceHelper.secondAdSourceEnabled) &&
                !getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
            String key = "native_admob_ad_id";
            String string3 = getSharedPreferences("AppLocker", 0).getString(key, "");
            // A null stored ID is turned into "" so the ad builder never receives null.
            if (string3 == null) {
                string3 = "";
            }
            String adId = string3;
            FrameLayout frameLayout = getBinding().adLayout.flAdPlaceholder;

            LinearLayout layoutView = getBinding().adLayout.nativeAdLayout;
            o_2 nativeAdHolder = new o_2();
            c_2 builder = new c_2(this, adId);
            NativeAdCallback nativeAdCallback = new NativeAdCallback(nativeAdHolder, layoutView, "small_with_media", this, frameLayout);
            builder.b(nativeAdCallback);
            builder.c(new NativeAdLoadCallback(0, layoutView));
            q3.d_2 adLoader = builder.a();
            q3.e_2 requestBuilder = new q3.e_2();
            adLoader.a(new f_2(requestBuilder));
        } else {
            getBinding().adLayout.nativeAdLayout.setVisibility(View.GONE);
        }
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setAdapter(new TabPagerAdapter(this, getBinding()));
        l_2 tabMediator = new l_2(getBinding().tabLayout, getBinding().viewPager, new x_2(13, this));
        tabMediator.a();

        // Tabs exist only after the mediator has attached, so titles are set after it runs. A tab
        // without a view throws. The content description is set only when the tab has none of its
        // own.
        e_2 firstTab = getBinding().tabLayout.e(0);
        if (firstTab != null) {
            int i = R.string.ImageTrash;
            View view1 = firstTab.f;
            if (view1 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            CharSequence text1 = view1.getResources().getText(i);
            if (TextUtils.isEmpty(firstTab.c) && !TextUtils.isEmpty(text1)) {
                firstTab.g.setContentDescription(text1);
            }
            firstTab.b = text1;
            g_2 tabView1 = firstTab.g;
            if (tabView1 != null) {
                tabView1.e();
            }
        }

        e_2 secondTab = getBinding().tabLayout.e(1);
        if (secondTab != null) {
            int i2 = R.string.videoTrash;
            View view2 = secondTab.f;
            if (view2 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            CharSequence text2 = view2.getResources().getText(i2);
            if (TextUtils.isEmpty(secondTab.c) && !TextUtils.isEmpty(text2)) {
                secondTab.g.setContentDescription(text2);
            }
            secondTab.b = text2;
            g_2 tabView2 = secondTab.g;
            if (tabView2 != null) {
                tabView2.e();
            }
        }

        O4.h_2 tabSelectedListener = new O4.h_2(this);
        TabLayout tabLayout = getBinding().tabLayout;
        // Checked before adding, so the listener is never registered twice.
        if (!tabLayout.y0.contains(tabSelectedListener)) {
            tabLayout.y0.add(tabSelectedListener);
        }
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().backButton.setOnClickListener(new k_2(10, this));
    }


}
