/*
 * Builds a two-tab screen: a pager holding a PermissionSetupFragment and an UnlockAppsFragment,
 * tabs linked to that pager, and two buttons wired to AppsLockClickListener. onCreate fills
 * menuTitles with two strings, decides from the "AppLocker" preferences whether to request a small
 * native ad or hide its layout, and then builds the pager and buttons. After that it attaches the
 * tabs, registers back handling and logs a launch analytics event. The binding is created lazily
 * on first access, and setContentView is the first thing to touch it.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.ResultCallback;

import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.TwoPageAdapter;

import helpers.AdsHelper;

import app.databinding.MainBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks.ViewFactory;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.AppsLockClickListener;
import app.gallery.load.BaseActivity;

import java.util.ArrayList;

import app.applist.ui.PermissionSetupFragment;
import app.applist.ui.UnlockAppsFragment;

import backpress.BackPressCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import collectionutil.NativeAdHolder;
import nativeads.NativeAdCallback;
import app.ads.NativeAdLoadCallback;
import app.util.AppUtils;

public final class AppsLockActivity extends BaseActivity {

    /**
     * Kotlin lazy creates the binding once, on the first getValue call, and every later getBinding
     * call returns that same instance.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ViewFactory(5, this));
    /**
     * Two labels are added in onCreate, in the same order as the pager's two fragments.
     */
    public final ArrayList<String> menuTitles = new ArrayList<>();

    public final MainBinding getBinding() {
        return (MainBinding) bindingLazy.getValue();
    }

    // -----------------------------------------------------
    // VIEW SETUP (Fragments + Buttons)
    // -----------------------------------------------------
    public final void setupViews() {

        // The pages are fixed at construction: position 0 is the permission setup fragment and
        // position 1 is the unlock-apps fragment.
        TwoPageAdapter pagerAdapter = new TwoPageAdapter(
                this,
                this,
                new PermissionSetupFragment(),
                new UnlockAppsFragment()
        );
        getBinding().viewPager.setAdapter(pagerAdapter);


        // Both buttons use the same listener class and differ only in the integer mode: 0 for
        // ivRefresh and 1 for ivSave.
        getBinding().ivRefresh.setOnClickListener(new AppsLockClickListener(this, 0));


        getBinding().ivSave.setOnClickListener(new AppsLockClickListener(this, 1));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // Load tab titles
        menuTitles.add(getString(2131886617));
        menuTitles.add(getString(2131886374));

        AdsHelper.initialize(this);

        // The ad is requested only when three things hold: the remote flag is on, the network is
        // available and no purchase is stored. Otherwise the ad layout is hidden so no empty slot
        // is left on screen.
        boolean isNativeEnabled =
                getSharedPreferences("AppLocker", 0)
                        .getBoolean("app_lock_native_control", false)
                        && PreferenceHelper.isNetworkAvailable(this);

        boolean isPurchased =
                getSharedPreferences("AppLocker", 0)
                        .getBoolean("purchase", false);

        if (isNativeEnabled && !isPurchased) {

            String adId = getSharedPreferences("AppLocker", 0)
                    .getString("native_admob_ad_id", "");
            // Turns a null result into an empty string before it reaches AdLoader.Builder.
            if (adId == null) adId = "";

            FrameLayout adContainer =
                    getBinding().nativeAdLayout.flAdPlaceholder;
            LinearLayout holder = getBinding().nativeAdLayout.adLayout;

            NativeAdHolder nativeAdManager = new NativeAdHolder();
            AdLoader.Builder builder = new AdLoader.Builder(this, adId);
            // The callback gets the holder, the placeholder and the "small_with_media" layout
            // name, and the load listener below gets the same holder.
            builder.forNativeAd(new NativeAdCallback(
                    nativeAdManager,
                    holder,
                    "small_with_media",
                    this,
                    adContainer
            ));

            builder.withAdListener(new NativeAdLoadCallback(0, holder));

            AdLoader adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());

        } else {
            getBinding().nativeAdLayout.adLayout.setVisibility(View.GONE);
        }


        // This has to run before the mediator is attached, because TabLayoutMediator.attach needs
        // the ViewPager2 to already have an adapter.
        setupViews();

        new TabLayoutMediator(
                getBinding().tabLayout,
                getBinding().viewPager,
                new ResultCallback(8, this)
        ).attach();


        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));

        AppUtils.logScreenEvent(FirebaseAnalytics.getInstance(this),
                "app_lock_screen_launch", "AppsLock_Activity");
    }

    public static final int defaultValue = 0;
}
