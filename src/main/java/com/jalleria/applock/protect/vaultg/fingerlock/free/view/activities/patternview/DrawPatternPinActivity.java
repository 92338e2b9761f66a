/*
 * Collects a new four-digit PIN twice and saves it once both entries match, while also hosting a
 * pattern view whose listener is TargetedCallback. onCreate reads intent extras into the mode
 * fields, wires every key to onClick, sets the first-step labels and may load a native ad. onClick
 * appends digits to currentInput; the first full entry moves into firstPin, and each later full
 * entry is compared with it. On a match the PIN and lock type go to preferences and MainActivity
 * or SecurityQuestionActivity opens; on a mismatch the input clears but firstPin and
 * firstEntryDone stay set.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import kotlin.Lazy;
import kotlin.LazyKt;

import collectionutil.NativeAdHolder;

import helpers.AdsHelper;

import app.ads.NativeAdLoadCallback;

import app.databinding.IncludePinPadBinding;
import bindings.DrawPatternPinBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.OverlayActivity;

import app.util.AppUtils;

import app.callbacks.ViewFactory;

import androidx.activity.OnBackPressedDispatcher;

import androidx.core.content.ContextCompat;

import app.billing.ui.PreferenceHelper;

import app.gallery.load.BaseActivity;

import app.lock.ui.IntentExtrasInitializer;
import app.lock.ui.PatternPinClickListener;
import app.lock.ui.TargetedCallback;

import backpress.BackPressCallback;

import nativeads.NativeAdCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class DrawPatternPinActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Built once on first getBinding call and reused by every helper, so all methods touch the
     * same view tree that onCreate passes to setContentView.
     */
    public final Lazy binding = LazyKt.lazy(new ViewFactory(13, this));

    public final DrawPatternPinBinding getBinding() {
        return (DrawPatternPinBinding) binding.getValue();
    }

    /**
     * firstEntryDone stays false until four digits have been entered once; after that firstPin
     * holds them and is never cleared here, so every later four-digit entry is checked against it.
     */
    public boolean firstEntryDone;
    public String firstPin = "";
    /**
     * Holds zero to four digits; onClick never lets it grow past four.
     */
    public String currentInput = "";
    /**
     * Set from String.valueOf of the extra, so a missing extra gives the text "null" rather than
     * null, and the equalsNullable checks below then fail.
     */
    public String changeMode = "";
    /**
     * True shows the PIN pad and hides the pattern view; false does the reverse.
     */
    public boolean drawNewPinMode;
    /**
     * Decides where a matching second entry leads: straight to MainActivity with this activity
     * finished, or through the security-question check.
     */
    public boolean drawOrChangeMode;
    /**
     * Any non-null value, whatever its text, makes onStop open OverlayActivity.
     */
    public String comeFromSecurityQuestion;


    /**
     * Kept as a field and attached to patternLockView in onCreate.
     */
    public final TargetedCallback patternListener = new TargetedCallback(this, 1);

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the pad does not shift when the
     * first digit appears.
     */
    public final void updateClearVisibility() {
        if (currentInput.toCharArray().length == 0) {
            getBinding().pinLayout.clearButton.setVisibility(View.INVISIBLE);
        } else {
            getBinding().pinLayout.clearButton.setVisibility(View.VISIBLE);
        }
    }

    public final void updateDotBackgrounds() {
        View[] dots = {
                getBinding().pinLayout.dotOne,
                getBinding().pinLayout.dotTwo,
                getBinding().pinLayout.dotThree,
                getBinding().pinLayout.dotFour
        };
        int length = currentInput.toCharArray().length;
        // Fixed at four to match the four dots; with "12" entered, length is 2, so dots 0 and 1
        // get the filled background and dots 2 and 3 the empty one.
        for (int k = 0; k < 4; k++) {
            // Filled dot for each entered digit, empty dot otherwise
            int backgroundRes = k < length ? 2131231224 : 2131231223;
            Drawable drawable = ContextCompat.getDrawable(this, backgroundRes);
            dots[k].setBackground(drawable);
        }
    }


    /**
     * Puts the screen in its first-step state: picks which input view shows, sets labels by mode
     * and changeMode, and gives the two step indicators backgrounds that updateLabelsAfterInput
     * later swaps.
     */
    public final void updateTitlesForMode() {
        DrawPatternPinBinding binding = getBinding();

        if (drawNewPinMode) {
            // Set top title text based on mode
            if (AppUtils.equalsNullable(changeMode, "changeNewPinCodeOrPattern")) {
                binding.tvTitle.setText(getString(2131886589));
            } else {
                binding.tvTitle.setText(getString(2131886590));
            }

            binding.tvAction.setText(getString(2131886604));
            binding.pinLayout.layoutPin.setVisibility(View.VISIBLE);

            String enterSubtitle = getString(2131886588);
            binding.tvSubtitle.setText(enterSubtitle);

            binding.patternLockView.setVisibility(View.GONE);
            // Only the PIN branch refreshes the clear button, since the pattern branch hides the
            // pad.
            updateClearVisibility();
        } else {
            binding.pinLayout.layoutPin.setVisibility(View.GONE);
            binding.patternLockView.setVisibility(View.VISIBLE);

            String draw_pattern = getString(2131886207);
            binding.tvSubtitle.setText(draw_pattern);
            String reset_pattern = getString(2131886605);
            binding.tvAction.setText(reset_pattern);

            if (AppUtils.equalsNullable(changeMode, "changeNewPinCodeOrPattern")) {
                binding.tvTitle.setText(getString(2131886582));
            } else {
                binding.tvTitle.setText(getString(2131886587));
            }
        }
        binding.tvTitle.setTextColor(getResources().getColor(2131100514, null));

        Drawable firstStepBackground = ContextCompat.getDrawable(this, 2131230883);
        binding.firstStepIndicator.setBackground(firstStepBackground);

        Drawable secondStepBackground = ContextCompat.getDrawable(this, 2131230882);
        binding.secondStepIndicator.setBackground(secondStepBackground);


    }

    /**
     * Puts the screen in its second-step state: the same title choice by mode and changeMode, the
     * indicator backgrounds in swapped order, and new action text.
     */
    public final void updateLabelsAfterInput() {
        DrawPatternPinBinding binding = getBinding();

        if (drawNewPinMode) {
            if (AppUtils.equalsNullable(changeMode, "changeNewPinCodeOrPattern")) {
                binding.tvTitle.setText(getString(2131886205));
            } else {
                binding.tvTitle.setText(getString(2131886206));
            }

            binding.tvSubtitle.setText(getString(2131886588));
        } else {
            binding.tvSubtitle.setText(getString(2131886207));

            if (AppUtils.equalsNullable(changeMode, "changeNewPinCodeOrPattern")) {
                binding.tvTitle.setText(getString(2131886203));
            } else {
                binding.tvTitle.setText(getString(2131886204));
            }
        }

        Drawable startBg = ContextCompat.getDrawable(this, 2131230882);
        binding.firstStepIndicator.setBackground(startBg);

        Drawable endBg = ContextCompat.getDrawable(this, 2131230883);
        binding.secondStepIndicator.setBackground(endBg);

        binding.tvAction.setText(getString(2131886558));
    }

    @Override
    public void onClick(View view) {

        // Ignores key presses while four digits are held; after a matching entry currentInput is
        // not cleared, so further presses do nothing.
        if (currentInput.toCharArray().length != 4) {

            // A null view gives -1, which matches no key, so nothing is appended but the dots and
            // clear button are still redrawn.
            int viewId = view != null ? view.getId() : -1;

            // Append the digit of the pressed key
            switch (viewId) {
                case 2131362792:
                    currentInput += "0";
                    break;
                case 2131362408:
                    currentInput += "1";
                    break;
                case 2131362748:
                    currentInput += "2";
                    break;
                case 2131362610:
                    currentInput += "3";
                    break;
                case 2131362131:
                    currentInput += "4";
                    break;
                case 2131362121:
                    currentInput += "5";
                    break;
                case 2131362524:
                    currentInput += "6";
                    break;
                case 2131362515:
                    currentInput += "7";
                    break;
                case 2131362042:
                    currentInput += "8";
                    break;
                case 2131362393:
                    currentInput += "9";
                    break;
            }

            updateDotBackgrounds();
            updateClearVisibility();
            // Example: entering 1,2,3,4 stores "1234" in firstPin and clears the input; entering
            // 1,2,3,4 again matches and saves, while 1,2,3,5 goes to the mismatch branch.
            if (currentInput.toCharArray().length == 4) {
                if (!firstEntryDone) {
                    firstPin = currentInput;
                    firstEntryDone = true;
                    currentInput = "";
                    updateDotBackgrounds();
                } else {
                    if (AppUtils.equalsNullable(currentInput, firstPin)) {
                        if (drawOrChangeMode) {
                            Toast.makeText(this, getString(2131886169), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            // When "set_question" is still false, the flow goes to
                            // SecurityQuestionActivity with the first-time extras instead of
                            // MainActivity.
                            boolean hasSeenSecurityQuestion = getSharedPreferences("AppLocker", MODE_PRIVATE)
                                    .getBoolean("set_question", false);

                            if (hasSeenSecurityQuestion) {
                                Toast.makeText(this, getString(2131886584), Toast.LENGTH_SHORT).show();
                                Intent mainIntent = new Intent(this, MainActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(mainIntent);
                            } else {
                                Intent securityIntent = new Intent(this, SecurityQuestionActivity.class);
                                IntentExtrasInitializer.FIRST_TIME_TRUE_ALT.applyTo(securityIntent);
                                startActivity(securityIntent);
                            }
                        }

                        // These writes run after the navigation calls in the same pass, on both
                        // branches, because startActivity and finish only schedule work and do not
                        // end this method.
                        PreferenceHelper.putString(DrawPatternPinActivity.this, "pinkeyPrefs", firstPin);
                        PreferenceHelper.putBoolean(DrawPatternPinActivity.this, "setPatternOrPinCodeKeyPrefs", true);
                        PreferenceHelper.putString(DrawPatternPinActivity.this, "setLockTypeKeyPrefs", "pinLockType");
                    } else {
                        // Only the current entry is reset; firstPin is kept, so the user retries
                        // the confirmation, not the first entry.
                        currentInput = "";
                        updateDotBackgrounds();
                        updateTitlesForMode();

                        ConstraintLayout layout = getBinding().pinLayout.layoutTop;
                        AppUtils.animateSlideIn(layout, 300L);

                        String msg = getString(2131886532);
                        AppUtils.showCustomToast(this, msg);
                    }
                }
                // Runs after both a completed first entry and a mismatch, so the second-step
                // labels set here replace the titles that updateTitlesForMode just set on a
                // mismatch.
                updateClearVisibility();
                updateLabelsAfterInput();
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        // The ad loads only when this flag is on, a network is available and "purchase" is false;
        // otherwise its container is hidden.
        boolean shouldShowNativeAd = getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("set_new_pattern_native_control", false);

        if (shouldShowNativeAd && PreferenceHelper.isNetworkAvailable(this) &&
                !getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("purchase", false)) {

            String adId = getSharedPreferences("AppLocker", MODE_PRIVATE).getString("native_admob_ad_id", "");
            // Falls back to an empty ad unit id when the stored value is null.
            String nativeAdId = adId != null ? adId : "";

            FrameLayout adPlaceholder = getBinding().nativeAdLayout.flAdPlaceholder;
            LinearLayout adContainer = getBinding().nativeAdLayout.adContainer;

            NativeAdHolder nativeAdHolder = new NativeAdHolder();

            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this,nativeAdId);
            // NativeAdCallback receives the holder, container, layout style name and placeholder
            // so it can fill the placeholder once an ad arrives.
            loaderBuilder.forNativeAd(new NativeAdCallback(nativeAdHolder, adContainer, "small_without_media", this, adPlaceholder));
            loaderBuilder.withAdListener(new NativeAdLoadCallback(0, adContainer));
            AdLoader adLoader = loaderBuilder.build();

            AdRequest.Builder adRequest = new AdRequest.Builder();
            adLoader.loadAd(adRequest.build());
        } else {
            getBinding().nativeAdLayout.adContainer.setVisibility(View.GONE);
        }

        changeMode = String.valueOf(getIntent().getStringExtra("changeNewPinCodeOrPattern"));

        drawNewPinMode = getIntent().getBooleanExtra("drawNewPinCodeOrPattern",false);

        drawOrChangeMode = getIntent().getBooleanExtra("drawOrChangeNewPinCodeOrPattern",false);

        comeFromSecurityQuestion = getIntent().getStringExtra("comeFromSecurityQuestionActivity");

        getIntent().getStringExtra("LanguageActivity");

        DrawPatternPinBinding binding = getBinding();

        // The action text and the clear button share PatternPinClickListener, told apart by the
        // second constructor argument.
        binding.tvAction.setOnClickListener(new PatternPinClickListener(this, 0));
        IncludePinPadBinding pinLayout = binding.pinLayout;

        pinLayout.clearButton.setOnClickListener(new PatternPinClickListener(this, 1));

        binding.patternLockView.setOnPatternListener(patternListener);
        // All ten digit keys route to onClick, which maps each view id to its digit.
        pinLayout.keyZero.setOnClickListener(this);
        pinLayout.keyOne.setOnClickListener(this);
        pinLayout.keyTwo.setOnClickListener(this);
        pinLayout.keyThree.setOnClickListener(this);
        pinLayout.keyFour.setOnClickListener(this);
        pinLayout.keyFive.setOnClickListener(this);
        pinLayout.keySix.setOnClickListener(this);
        pinLayout.keySeven.setOnClickListener(this);
        pinLayout.keyEight.setOnClickListener(this);
        pinLayout.keyNine.setOnClickListener(this);

        // Run after reading the extras, because it depends on drawNewPinMode and changeMode.
        updateTitlesForMode();

        AdsHelper.initialize(this);

        OnBackPressedDispatcher owner = getOnBackPressedDispatcher();
        BackPressCallback backPressedCallback = new BackPressCallback(this, 7);
        // Back presses are handled by this callback instead of the default behaviour.
        owner.addCallback(backPressedCallback);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a launch event each time the activity is created.
        AppUtils.logCallItemSelected(firebaseAnalytics,"set_new_pas&pattern_launch","DrawPatternPin_Activity");


    }

    @Override
    public final void onStop() {
        super.onStop();
        // Runs on every stop, including after finish, whenever the extra was present; NEW_TASK
        // lets the overlay start outside this task.
        if (comeFromSecurityQuestion != null) {
            Intent intent = new Intent(this, OverlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


    public static final int initialState = 0;
}
