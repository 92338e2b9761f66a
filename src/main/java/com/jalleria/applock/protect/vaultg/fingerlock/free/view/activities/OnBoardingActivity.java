/*
 * Sets up the onboarding screen. A native ad is loaded into its own layout only when the
 * intro_native_control preference is on, the network is available and no purchase is stored;
 * otherwise the ad container is hidden. The pages come from a TabPagerAdapter in a ViewPager2. The
 * next and skip buttons, the page-change callback and the back-press callback are all built with
 * this activity.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import kotlin.Lazy;
import kotlin.LazyKt;

import nativeads.NativeAdCallback;

import app.ui.TabPagerAdapter;

import app.ads.NativeAdLoadCallback;

import app.databinding.OnBoardingBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks.ViewFactory;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;
import base.NavigationClickListener;

import collectionutil.NativeAdHolder;

import pager.PageChangeCallback;

import app.util.AppUtils;

import java.util.List;

import backpress.BackPressCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class OnBoardingActivity extends BaseActivity {


    /**
     * Built on first access through getBinding; setContentView is its first use.
     */
    public final Lazy binding = LazyKt.lazy(new ViewFactory(9, this));

    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // The ad is requested only when all three conditions hold; each failing branch hides the
        // whole ad container instead.
        if (getSharedPreferences("AppLocker", 0).getBoolean("intro_native_control", false)) {
            if (PreferenceHelper.isNetworkAvailable(this) && (!getSharedPreferences("AppLocker", 0).getBoolean("purchase", false))) {
                String nativeAdId = getSharedPreferences("AppLocker", 0).getString("native_onboarding_admob_ad_id", "");
                // An empty id is passed on as is.
                if (nativeAdId == null) nativeAdId = "";
                FrameLayout frameLayout = getBinding().nativeAdLayout;
                AppUtils.checkNotNullWithName(frameLayout, "nativeAdLayout");
                LinearLayout linearLayout = getBinding().adPlaceholder;
                NativeAdHolder holder = new NativeAdHolder();
                AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdId);
                // The callback gets the holder, the placeholder layout, the "Large" style string,
                // this activity and the frame layout that shows the ad.
                builder.forNativeAd(new NativeAdCallback(holder, linearLayout, "Large", this, frameLayout));
                // The ad listener gets only the placeholder layout.
                builder.withAdListener(new NativeAdLoadCallback(0, linearLayout));
                AdLoader adLoader = builder.build();
                AdRequest.Builder requestOptions = new AdRequest.Builder();
                adLoader.loadAd(requestOptions.build());
            } else {
                getBinding().adContainer.setVisibility(View.GONE);
            }
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }

        // Keeps one page on each side of the current one attached.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setAdapter(new TabPagerAdapter(this));

        // The next and skip buttons share one listener class, told apart by 1 and 0.
        getBinding().nextButton.setOnClickListener(new NavigationClickListener(this, 1));

        ViewPager2 viewPager = getBinding().viewPager;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        getBinding().skipButton.setOnClickListener(new NavigationClickListener(this, 0));

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        AppUtils.logCallItemSelected(analytics, "intro_screen_launch", "IntroScreen_Activity");

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 5));
    }

    public static final int defaultFlag = 0;
}
