/*
 * Shows a lock screen for either a pattern or a four-digit PIN, taking the lock type, the stored
 * PIN and each feature switch from the "AppLocker" shared preferences. Each digit tap goes through
 * onClick and adds to pinInput. At four digits, onClick compares the input with the stored PIN: a
 * match opens CalearDataActivity, and a mismatch advances the counters behind the audible alert,
 * the intruder capture and the security-question screen. Biometric results reach onStateChanged,
 * and refresh advances the same alert and capture counters. The lifecycle methods start biometric
 * authentication on resume, may open the overlay activity on pause, and release the media player
 * on stop.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import helpers.AdsHelper;

import app.databinding.DrawOtherAppBinding;
import app.databinding.IncludePinPadBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.auth.SignalGenerator;
import app.billing.ui.BillingCallbacks;
import app.billing.ui.ByteDataCallback;
import app.billing.ui.CameraFunction;
import app.billing.ui.CameraHolder;
import app.callbacks.ViewFactory;
import app.gallery.load.BaseActivity;
import app.lock.ui.DrawOtherAppClickListener;
import app.lock.ui.FinishOnAnimationEndListener;
import app.lock.ui.IntentExtrasInitializer;
import app.lock.ui.PatternViewAnimation;
import app.lock.ui.ReplayOnCompletionListener;
import app.lock.ui.TargetedCallback;
import app.ui.LongClickHandler;
import text.StringConcat;
import app.util.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.OverlayActivity;

import kotlinx.coroutines.CoroutineDispatcher;

import app.model.AlarmTone;

import androidx.core.content.ContextCompat;

import app.camera.CameraController;

import backpress.BackPressCallback;

import androidx.biometric.BiometricPrompt;

import java.util.Iterator;

public final class DrawOtherAppActivity extends BaseActivity implements View.OnClickListener, BillingCallbacks, ByteDataCallback {
    public static final int DEFAULT_COUNT = 0;

    /**
     * Digits entered so far. Each tap adds at most one character, and onClick ignores taps once
     * the length reaches 4, so the length stays between 0 and 4.
     */
    public String pinInput;
    /**
     * Comes from String.valueOf, so a missing extra becomes the literal "null", which onCreate
     * checks for.
     */
    public String lockedPackageName;
    public boolean changePinMode;
    /**
     * Stays null when the extra is absent. onStateChanged navigates only in that case, while
     * onPause and finish compare it with specific values.
     */
    public String launchSource;
    public SignalGenerator biometricHelper;
    public CameraHolder intruderCapture;
    public MediaPlayer mediaPlayer;
    /**
     * The audible and intruder counters go back to 0 only when their own limit fires.
     * wrongPinCount is never reset in this class.
     */
    public int audibleAttemptCount;
    public int intruderAttemptCount;
    public int wrongPinCount;
    /**
     * Built on first use through getBinding and reused after that.
     */
    public final Lazy lazyBinding = LazyKt.lazy(new ViewFactory(12, this));
    public final String logTag = "DrawOtherAppActivity_";
    public final TargetedCallback patternListener = new TargetedCallback(this, 0);

    /**
     * Non-null starting values let onClick and the length checks run before any input arrives.
     */
    public DrawOtherAppActivity() {
        this.pinInput = "";
        this.lockedPackageName = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        lockedPackageName = String.valueOf(getIntent().getStringExtra("lockedAppPackageName"));
        launchSource = getIntent().getStringExtra("lunchFromServiceOrAppLockApp");
        changePinMode = getIntent().getBooleanExtra("drawOrChangeNewPinCodeOrPattern", false);

        // When the stored lock type matches neither value, neither branch runs and both inputs
        // keep their layout defaults.
        String lockType = getSharedPreferences("AppLocker", 0).getString("setLockTypeKeyPrefs", "");
        if (AppUtils.equalsNullable(lockType, "patternLockType")) {
            getBinding().patternView.setVisibility(View.VISIBLE);
            getBinding().pinPad.pinLayout.setVisibility(View.GONE);
            getBinding().titleText.setText(getString(2131886229));
        } else if (AppUtils.equalsNullable(getSharedPreferences("AppLocker", 0).getString("setLockTypeKeyPrefs", ""), "pinLockType")) {
            getBinding().patternView.setVisibility(View.GONE);
            getBinding().pinPad.pinLayout.setVisibility(View.VISIBLE);
            getBinding().titleText.setText(getString(2131886239));
        }

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 6));

        // A stored null is treated as empty, so the forgot-password button shows only when a
        // recovery question with at least one character is stored.
        String recoveryQuestion = getSharedPreferences("AppLocker", 0).getString("recoveryQuestionTextValuePrefs", "");
        if (recoveryQuestion == null) {
            recoveryQuestion = "";
        }

        if (recoveryQuestion.length() > 0) {
            getBinding().forgotPasswordButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().forgotPasswordButton.setVisibility(View.GONE);
        }

        getBinding().forgotPasswordButton.setOnClickListener(new DrawOtherAppClickListener(this, 1));

        DrawOtherAppBinding b = getBinding();
        b.patternView.setOnPatternListener(this.patternListener);

        IncludePinPadBinding c = b.pinPad;

        c.clearButton.setOnClickListener(new DrawOtherAppClickListener(this, 2));
        c.button8.setOnClickListener(this);
        c.button2.setOnClickListener(this);
        c.button3.setOnClickListener(this);
        c.button9.setOnClickListener(this);
        c.button4.setOnClickListener(this);
        c.button5.setOnClickListener(this);
        c.button6.setOnClickListener(this);
        c.button7.setOnClickListener(this);
        c.button0.setOnClickListener(this);
        c.button1.setOnClickListener(this);

        // Empty strings and the literal "null" both fall to the default icon. Both branches call
        // applyFakeMessageState first.
        if (lockedPackageName.length() > 0 && !AppUtils.equalsNullable(lockedPackageName, "null")) {
            applyFakeMessageState();
            Drawable icon;
            try {
                icon = getPackageManager().getApplicationIcon(lockedPackageName);
            } catch (PackageManager.NameNotFoundException e) {
                // An uninstalled or unknown package shows the default icon.
                icon = getDrawable(2131689472);
            }
            AppUtils.checkNotNullWithName(icon, "getApplicationIcon(...)");
            getBinding().appIcon.setImageDrawable(icon);
        } else {
            applyFakeMessageState();
            getBinding().appIcon.setImageResource(2131689472);
        }

        AppUtils.logCallItemSelected(FirebaseAnalytics.getInstance(this), "lock_screen_launch", "Password_Activity");

        // onResume depends on this helper and throws if it is unset, so it has to be assigned
        // here.
        this.biometricHelper = new SignalGenerator(this, this);
        new CameraController(this);
        // Used by captureIntruderPhotoIfNeeded.
        this.intruderCapture = new CameraHolder(this);
        SurfaceView surfaceView = getBinding().picSurfaceView;
        AppUtils.checkNotNullWithName(surfaceView, "picSurfaceView");
        new CameraFunction(this, surfaceView);

        AdsHelper.initialize(this);

        // On API 33 and later, the app-check service starts only if POST_NOTIFICATIONS is already
        // granted (0 is PERMISSION_GRANTED); nothing here asks for the permission. Earlier
        // versions always start the service.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                Log.d("TAG", "Notification permission already granted");
                AppUtils.startAppCheckService(this);
            }
        } else {
            AppUtils.startAppCheckService(this);
        }

        Log.d(this.logTag, "onCreate: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops, then releases, then clears the player, so a second onStop does nothing and the
        // next alert has to create a new player.
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            mp.stop();
        }
        MediaPlayer playerToRelease = this.mediaPlayer;
        if (playerToRelease != null) {
            playerToRelease.release();
        }
        this.mediaPlayer = null;
        Log.d(this.logTag, "onStop: ");
    }

    public DrawOtherAppBinding getBinding() {
        return (DrawOtherAppBinding) this.lazyBinding.getValue();
    }

    @Override
    public void onClick(View view) {
        String pin = this.pinInput;
        char[] chars = pin.toCharArray();
        AppUtils.checkNotNullWithName(chars, "this as java.lang.String).toCharArray()");

        // Because the input never grows past four characters, this means fewer than four digits
        // entered.
        if (chars.length != 4) {
            // A null view maps to -1, which matches no key. The input stays the same, but
            // vibration and the indicator refresh still run.
            int id = view != null ? view.getId() : -1;
            String digit = this.pinInput;

            // Digit keys 0 to 9; any other view leaves the input unchanged
            if (id == 2131362792) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '0');
            } else if (id == 2131362408) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '1');
            } else if (id == 2131362748) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '2');
            } else if (id == 2131362610) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '3');
            } else if (id == 2131362131) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '4');
            } else if (id == 2131362121) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '5');
            } else if (id == 2131362524) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '6');
            } else if (id == 2131362515) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '7');
            } else if (id == 2131362042) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '8');
            } else if (id == 2131362393) {
                digit = StringConcat.concat(new StringBuilder(), this.pinInput, '9');
            }

            this.pinInput = digit;

            if (getSharedPreferences("AppLocker", 0).getBoolean("vibrationPrefs", false)) {
                AppUtils.vibrateDevice(this);
            }

            updatePinIndicators();
            updateClearButtonVisibility();

            String currentPin = this.pinInput;
            char[] currentChars = currentPin.toCharArray();
            AppUtils.checkNotNullWithName(currentChars, "this as java.lang.String).toCharArray()");

            // Checked only once the fourth digit arrives. For example, with "1234" stored, tapping
            // 1, 2, 3, 4 matches and opens CalearDataActivity, and finish() then runs its
            // transition logic.
            if (currentChars.length == 4) {
                // With no PIN stored, the empty string never equals four digits, so every complete
                // entry counts as wrong.
                String savedPin = getSharedPreferences("AppLocker", 0).getString("pinkeyPrefs", "");
                if (savedPin == null) {
                    savedPin = "";
                }

                if (AppUtils.equalsNullable(savedPin, this.pinInput)) {
                    Intent intent = new Intent(this, CalearDataActivity.class);
                    startActivity(intent);
                    finish();
                    Log.d(this.logTag, "onComplete1: ");
                    return;
                }

                CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                // Starts PatternViewAnimation in a new scope on the main dispatcher.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatternViewAnimation(this, null));

                // The counters go up before the checks, so a limit of N fires on the Nth wrong
                // entry. The default limit of 0 never fires, because a counter is at least 1 by
                // then.
                this.audibleAttemptCount++;
                this.intruderAttemptCount++;

                // Capture runs before the alert here, while refresh runs them in the opposite
                // order.
                captureIntruderPhotoIfNeeded();
                playAudibleAlertIfNeeded();

                String wrongMsg = getString(2131886532);
                AppUtils.checkNotNullWithName(wrongMsg, "getString(...)");
                AppUtils.showCustomToast(this, wrongMsg);

                // wrongPinCount moves 0 to 4 over the first four wrong PINs, so the fifth wrong
                // PIN opens SecurityQuestionActivity. The count stays at 4 from then on, so every
                // later wrong PIN opens the screen again.
                int attempts = this.wrongPinCount;
                if (attempts == 4) {
                    Intent securityQuestionIntent = new Intent(this, SecurityQuestionActivity.class);
                    IntentExtrasInitializer.FROM_DRAW_OTHER_THIRD.applyTo(securityQuestionIntent);
                    startActivity(securityQuestionIntent);
                } else {
                    this.wrongPinCount = attempts + 1;
                }
            }
        }
    }

    @Override
    public void onStateChanged(BiometricPrompt.AuthenticationResult result) {
        // Only a launch without a source opens another screen: DrawPatternPinActivity in
        // change-PIN mode, otherwise MainActivity. Every path ends in finish().
        if (this.launchSource == null) {
            Intent intent = this.changePinMode
                    ? new Intent(this, DrawPatternPinActivity.class)
                    : new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Empty implementations required by the implemented interfaces.
     */
    @Override
    public void showMessage(CharSequence message) {
    }

    /**
     * Advances the same two counters as a wrong PIN but leaves wrongPinCount alone, so it never
     * leads to the security-question screen.
     */
    @Override
    public void refresh() {
        this.audibleAttemptCount++;
        this.intruderAttemptCount++;
        playAudibleAlertIfNeeded();
        captureIntruderPhotoIfNeeded();
    }

    @Override
    public void onBytesReceived(String key, byte[] value) {
    }

    @Override
    public void onResume() {
        // Runs on every resume. The biometric prompt is skipped when the fake message is enabled
        // or the fingerprint switch is off.
        super.onResume();
        if (getSharedPreferences("AppLocker", 0).getBoolean("enableFakeMassagePrefs", false)
                || !getSharedPreferences("AppLocker", 0).getBoolean("enableFingerPrintPrefs", false)) {
            return;
        }

        SignalGenerator signalGenerator = this.biometricHelper;
        if (signalGenerator != null) {
            signalGenerator.authenticate();
        } else {
            // If biometricHelper were unset, this reports the lateinit error, and the throw null
            // guarantees an exception in any case.
            AppUtils.throwLateinitError("biometricAuthHelper");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a launch from the service starts the overlay activity on leaving.
        if (AppUtils.equalsNullable(this.launchSource, "lunchFromService")) {
            // FLAG_ACTIVITY_NEW_TASK is added to the intent. This runs on every pause, including
            // the one that happens when this activity starts another screen.
            Intent intent = new Intent(this, OverlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            Log.d(this.logTag, "onPause: ");
        }
    }

    @Override
    public void finish() {
        // The fade runs only for a launch from the application. Below API 34 it uses
        // overridePendingTransition; on API 34 and later it animates the decor view and attaches
        // FinishOnAnimationEndListener.
        super.finish();
        if (AppUtils.equalsNullable(this.launchSource, "lunchFromAppLockApplication")) {
            if (Build.VERSION.SDK_INT < 34) {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return;
            }
            View rootView = getWindow().getDecorView();
            AppUtils.checkNotNullWithName(rootView, "getDecorView(...)");
            Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            rootView.startAnimation(fadeOut);
            fadeOut.setAnimationListener(new FinishOnAnimationEndListener(this, 0));
        }
    }

    public void updateClearButtonVisibility() {
        String currentPin = this.pinInput;
        char[] chars = currentPin.toCharArray();
        AppUtils.checkNotNullWithName(chars, "this as java.lang.String).toCharArray()");

        // INVISIBLE rather than GONE keeps the button's space in the layout while the input is
        // empty.
        if (chars.length == 0) {
            getBinding().pinPad.clearButton.setVisibility(View.INVISIBLE);
        } else {
            getBinding().pinPad.clearButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks one dot per entered digit using the first drawable and the rest with the second. For
     * example, "12" changes dots 0 and 1 and leaves dots 2 and 3 with the other drawable. The
     * fixed bound of 4 matches the maximum input length.
     */
    public void updatePinIndicators() {
        View[] indicators = {
                getBinding().pinPad.pinDot0,
                getBinding().pinPad.pinDot1,
                getBinding().pinPad.pinDot2,
                getBinding().pinPad.pinDot3
        };

        String currentPin = this.pinInput;
        char[] chars = currentPin.toCharArray();
        AppUtils.checkNotNullWithName(chars, "this as java.lang.String).toCharArray()");
        int filledCount = chars.length;

        for (int i = 0; i < 4; i++) {
            int drawableResource = i < filledCount ? 2131231224 : 2131231223;
            indicators[i].setBackground(ContextCompat.getDrawable(this, drawableResource));
        }
    }

    /**
     * When the fake message is on, this hides the real content and shows a dialog that cannot be
     * cancelled. The OK button gets a click listener and a long-click handler that also receives
     * the dialog. onCreate calls this in both icon branches.
     */
    public void applyFakeMessageState() {
        if (getSharedPreferences("AppLocker", 0).getBoolean("enableFakeMassagePrefs", false)) {
            getBinding().contentView.setVisibility(View.GONE);
            final Dialog dialog = new Dialog(this, 2131951985);
            dialog.setContentView(2131558456);
            dialog.setCancelable(false);
            dialog.show();

            MaterialButton okButton = dialog.findViewById(2131361942);
            if (okButton != null) {
                okButton.setOnClickListener(new DrawOtherAppClickListener(this, 0));
            }
            if (okButton != null) {
                okButton.setOnLongClickListener(new LongClickHandler(this, 2, dialog));
            }
        } else {
            getBinding().contentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fires only when the counter equals the limit exactly. It plays the default tone whose name
     * matches the stored preference, releasing any earlier player first. MediaPlayer.create can
     * return null, and the null checks then skip playback. If no tone matches, the counter is not
     * reset.
     */
    public void playAudibleAlertIfNeeded() {
        if (getSharedPreferences("AppLocker", 0).getBoolean("enableAudibleAlertPrefs", false)
                && getSharedPreferences("AppLocker", 0).getInt("audibleUnLockLimitPrefs", 0) == this.audibleAttemptCount) {

            Iterator<AlarmTone> iterator = AppUtils.getDefaultSongs(this).iterator();

            while (iterator.hasNext()) {
                AlarmTone song = iterator.next();
                String alarmPref = getSharedPreferences("AppLocker", 0).getString("setAlarmSongPrefs", "");
                if (alarmPref == null) {
                    alarmPref = "";
                }

                if (AppUtils.equalsNullable(alarmPref, song.song)) {
                    MediaPlayer previousPlayer = this.mediaPlayer;
                    if (previousPlayer != null) {
                        previousPlayer.release();
                    }
                    this.mediaPlayer = MediaPlayer.create(this, song.resId);
                    MediaPlayer mp = this.mediaPlayer;
                    if (mp != null) {
                        mp.setOnCompletionListener(new ReplayOnCompletionListener(0));
                    }
                    MediaPlayer currentPlayer = this.mediaPlayer;
                    if (currentPlayer != null) {
                        currentPlayer.start();
                    }
                    // Resetting after a match means the alert fires again only after the same
                    // number of further failures.
                    this.audibleAttemptCount = 0;
                }
            }
        }
    }

    /**
     * With a limit of 3, capture runs on the third counted failure, the counter returns to 0, and
     * the sixth failure triggers it again.
     */
    public void captureIntruderPhotoIfNeeded() {
        if (getSharedPreferences("AppLocker", 0).getBoolean("enableIntruderPrefs", false)
                && getSharedPreferences("AppLocker", 0).getInt("intruderWrongAttemptsLimitPrefs", 0) == this.intruderAttemptCount) {

            CameraHolder camera = this.intruderCapture;
            if (camera != null) {
                camera.capture(this);
            } else {
                AppUtils.throwLateinitError("captureImage");
                throw null;
            }

            this.intruderAttemptCount = 0;
        }
    }
}
