/*
 * Language picker with an optional large native ad. onCreate logs a launch event, reads the stored
 * language into selectedLanguage, and stores "en" when the stored value equals the empty string.
 * It then decides on the ad, fills rvLanguages with a LanguageAdapter built from
 * AppUtils.getLanguageOptions, and wires the done button. Finally it posts a runnable to the main
 * thread with a 2-second delay and registers a back handler. The activity itself is the
 * LanguageSelectListener given to the adapter.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import widgets.CloseClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.lock.background.ActionRunnable;

import collectionutil.NativeAdHolder;

import nativeads.NativeAdCallback;

import helpers.AdsHelper;

import app.ui.LanguageSelectListener;
import app.ui.LanguageAdapter;

import app.ads.NativeAdLoadCallback;

import app.databinding.LanguageBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks.ViewFactory;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;

import backpress.BackPressCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.util.AppUtils;

public final class LanguageActivity extends BaseActivity implements LanguageSelectListener {

    public final Lazy bindingLazy = LazyKt.lazy(new ViewFactory(7, this));
    /**
     * Read from preferences before the "en" default is written, so on a first run it holds the
     * value that was read, not "en".
     */
    public String selectedLanguage = "";

    // -----------------------------------------------------
    // Binding helper
    // -----------------------------------------------------
    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingLazy.getValue();
    }

    // -----------------------------------------------------
    // onCreate
    // -----------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        // Firebase analytics
        AppUtils.logScreenEvent(FirebaseAnalytics.getInstance(this),
                "language_screen_launch", "Language_Activity");

        // Read selected language
        selectedLanguage =
                PreferenceHelper.getStringPref(this, "selectedLanguagePrefs");

        // The preference is read again and compared with the empty string; when it matches, "en"
        // becomes the stored language.
        if (AppUtils.equalsNullable(
                PreferenceHelper.getStringPref(this, "selectedLanguagePrefs"), ""
        )) {
            PreferenceHelper.setStringPref(this, "selectedLanguagePrefs", "en");
        }

        // Init ads
        AdsHelper.initialize(this);

        // -------------------------------------------------
        // Native Ad Load
        // -------------------------------------------------
        boolean nativeLangAdEnabled =
                getSharedPreferences("AppLocker", 0)
                        .getBoolean("language_native_control", false);

        // Unlike the other screens, this check uses the language ad flag and the onboarding ad
        // unit id.
        if (nativeLangAdEnabled
                && PreferenceHelper.isNetworkAvailable(this)
                && !getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {

            String adId = getSharedPreferences("AppLocker", 0)
                    .getString("native_onboarding_admob_ad_id", "");

            if (adId == null) adId = "";

            // On this screen the placeholder and container are top-level binding fields, and when
            // the ad is skipped it is adSection that gets hidden.
            FrameLayout adPlaceholder = getBinding().nativeAdLayout;

            LinearLayout adContainer = getBinding().adLayout;
            NativeAdHolder manager = new NativeAdHolder();
            AdLoader.Builder builder = new AdLoader.Builder(this, adId);

            builder.forNativeAd(new NativeAdCallback(
                    manager,
                    adContainer,
                    "Large",
                    this,
                    adPlaceholder
            ));

            builder.withAdListener(new NativeAdLoadCallback(0, adContainer));

            AdLoader loader = builder.build();
            AdRequest.Builder request = new AdRequest.Builder();
            loader.loadAd(request.build());

        } else {
            getBinding().adSection.setVisibility(View.GONE);
        }

        // -------------------------------------------------
        // Recycler + Adapter Setup
        // -------------------------------------------------
        LanguageBinding binding = getBinding();

        // Adapter
        LanguageAdapter adapter = new LanguageAdapter(
                this,
                AppUtils.getLanguageOptions(this),
                this
        );
        binding.rvLanguages.setAdapter(adapter);

        // Finish button
        View.OnClickListener finishClick = new CloseClickListener(7, this);
        // CloseClickListener mode 7 handles the done button.
        binding.btnDone.setOnClickListener(finishClick);

        // -------------------------------------------------
        // Initial delayed runnable
        // -------------------------------------------------
        new Handler(Looper.getMainLooper()).postDelayed(
                new ActionRunnable(5, this),
                2000L
        );

        // Modern Back handler
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
    }

}
