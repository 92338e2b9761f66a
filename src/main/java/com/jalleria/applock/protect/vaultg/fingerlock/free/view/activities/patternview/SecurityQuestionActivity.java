/*
 * Shows a security-question screen: a spinner of seven questions, submit and back buttons, and an
 * optional native ad. The screen's layout binding is created lazily through ViewFactory the first
 * time getBinding is called. onCreate reads the "forgetPassword" and "change" extras; these choose
 * the title and button text and whether the toolbar shows, and the spinner and button listeners
 * are given this activity. Back presses go to a DisabledBackCallback registered as enabled. While
 * forgetPassword is set, every pause starts OverlayActivity.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

import collectionutil.NativeAdHolder;

import nativeads.NativeAdCallback;

import helpers.AdsHelper;

import app.ads.NativeAdLoadCallback;

import databinding.SecurityQuestionBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.OverlayActivity;

import androidx.activity.OnBackPressedDispatcher;

import app.callbacks.ViewFactory;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;

import java.util.ArrayList;

import app.lock.ui.SecurityQuestionClickListener;
import app.lock.ui.DisabledBackCallback;

import listeners.SpinnerSelectionListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.util.AppUtils;

public final class SecurityQuestionActivity extends BaseActivity {

    /**
     * The binding is created on the first getValue. onCreate calls getBinding before
     * setContentView, so the binding exists before the layout is shown.
     */
    public final Lazy bindingHolder;

    /**
     * When not null, this switches the title and button text, shows the toolbar, and makes onPause
     * start OverlayActivity.
     */
    public String forgetPassword;
    public final String spinnerItemTag;
    public String changeExtra;

    public String answerText;

    public SecurityQuestionActivity() {
        ViewFactory binder = new ViewFactory(15, this);
        this.bindingHolder = LazyKt.lazy(binder);
        this.spinnerItemTag = "TAG-spinnerItem";
        this.answerText = "";
    }

    public final SecurityQuestionBinding getBinding() {
        return (SecurityQuestionBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AdsHelper.initialize(this);
        // The ad loads only when its remote flag is on, the network is available and no purchase
        // is recorded. Otherwise the ad container is hidden so it takes no space.
        if (getSharedPreferences("AppLocker", 0).getBoolean("security_question_native_control", false) && PreferenceHelper.isNetworkAvailable(this) && !getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
            String string = getSharedPreferences("AppLocker", 0).getString("native_admob_ad_id", "");
            if (string == null) {
                string = "";
            }
            FrameLayout frameLayout = getBinding().nativeAdLayout.adFrame;
            LinearLayout linearLayout = getBinding().nativeAdLayout.adRoot;
            NativeAdHolder holder = new NativeAdHolder();
            AdLoader.Builder builder = new AdLoader.Builder(this, string);
            builder.forNativeAd(new NativeAdCallback(holder, linearLayout, "small_without_media", this, frameLayout));
            builder.withAdListener(new NativeAdLoadCallback(0, linearLayout));
            AdLoader adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else {
            getBinding().nativeAdLayout.adRoot.setVisibility(View.GONE);
        }

        AppUtils.logCallItemSelected(FirebaseAnalytics.getInstance(this), "security_question_activity_launch", "SecurityQuestion_Activity");
        this.forgetPassword = getIntent().getStringExtra("forgetPassword");
        getIntent().getStringExtra("from");
        this.changeExtra = getIntent().getStringExtra("change");
        // Spinner positions follow this fixed order of seven questions.
        ArrayList arrayList = new ArrayList();
        String question1 = getString(2131886082);
        arrayList.add(question1);
        String question2 = getString(2131886084);
        arrayList.add(question2);
        String question3 = getString(2131886089);
        arrayList.add(question3);
        String question4 = getString(2131886085);
        arrayList.add(question4);
        String question5 = getString(2131886086);
        arrayList.add(question5);
        String question6 = getString(2131886087);
        arrayList.add(question6);
        String question7 = getString(2131886088);
        arrayList.add(question7);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131558607, arrayList);
        // The same item layout is used for the closed spinner and for its dropdown rows.
        arrayAdapter.setDropDownViewResource(2131558607);
        getBinding().questionSpinner.setAdapter(arrayAdapter);
        getBinding().questionSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));
        if (this.forgetPassword != null) {
            getBinding().titleText.setText(getString(2131886579));
            getBinding().submitButton.setText(getString(2131886553));
        }
        getBinding().submitButton.setOnClickListener(new SecurityQuestionClickListener(this, 1));
        getBinding().backButton.setOnClickListener(new SecurityQuestionClickListener(this, 0));
        // The toolbar shows only when the screen is reached through the forgot-password or change
        // flow.
        if (this.forgetPassword == null && this.changeExtra == null) {
            getBinding().toolbarLayout.setVisibility(View.GONE);
        } else {
            getBinding().toolbarLayout.setVisibility(View.VISIBLE);
        }

        OnBackPressedDispatcher backOwner = getOnBackPressedDispatcher();
        // Passing true registers the callback as enabled, so it takes over back presses instead of
        // the default handling.
        DisabledBackCallback backCallback = new DisabledBackCallback(true);
        backOwner.addCallback(backCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause in forgot-password mode, for example when the user presses Home or
        // this screen starts another one. Each time it starts OverlayActivity in a new task.
        if (this.forgetPassword != null) {
            Intent intent = new Intent(this, OverlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public static final int unusedStaticValue = 0;
}
