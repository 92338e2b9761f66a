/*
 * Shows a lock screen that accepts either a four-digit PIN or a pattern, chosen by the lock type
 * stored in the "AppLocker" preferences. A correct PIN opens MainActivity, starts the change-PIN
 * task, or runs a closing animation, depending on the launch extras. Users without the "purchase"
 * flag first get the ad placeholder filled from the native ad held in com.bumptech.glide.e_2.e,
 * using a tall or a compact layout chosen by screen height. Each wrong PIN raises two counters:
 * one sounds an alarm tone and the other takes an intruder photo once it equals its configured
 * limit, and refresh() runs the same two steps. The biometric prompt is started from onResume and
 * its result unlocks in onStateChanged, while launchSource decides the exit transition in finish
 * and the overlay relaunch in onPause.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview

import androidx.core.content.ContextCompat
import coroutines.CoroutineLaunchers
import kotlinx.coroutines.Dispatchers
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import app.gallery.load.BaseActivity
import biometric.BiometricAuthHelper
import backpress.BackPressCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.OverlayActivity
import app.camera.CameraController
import databinding.ActivityPasswordBinding
import app.billing.ui.BillingCallbacks
import app.billing.ui.ByteDataCallback
import app.billing.ui.CameraFunction
import app.billing.ui.CameraHolder
import app.billing.ui.EmptyCaptureCallback
import app.billing.ui.PreferenceHelper
import app.ui.LongClickHandler
import app.lock.ui.ChangePinNavigationTask
import app.lock.ui.CloseScreenAnimationTask
import app.lock.ui.FinishOnAnimationEndListener
import app.lock.ui.IntentExtrasInitializer
import app.lock.ui.PasswordClickListener
import app.lock.ui.ResetKeypadTask
import app.lock.ui.TargetedCallback
import app.model.AlarmTone
import androidx.biometric.BiometricPrompt.AuthenticationResult
import app.util.AppUtils

class PasswordActivity : BaseActivity(), View.OnClickListener, BillingCallbacks, ByteDataCallback {

    /**
     * Comes from the "lunchFromServiceOrAppLockApp" extra. When it is null, a successful unlock
     * navigates onward. "lunchFromAppLockApplication" selects the fade exit in finish, and
     * "lunchFromService" makes every onPause start OverlayActivity.
     */
    var launchSource: String? = null
    lateinit var cameraFunction: CameraFunction
    lateinit var captureImage: CameraHolder
    var mediaPlayer: MediaPlayer? = null
    /**
     * Wrong attempts counted toward the alarm. playAudibleAlert compares it for equality with the
     * stored limit and resets it to 0 only when a tone matching the selected id is found.
     */
    var audibleAttempts = 0
    /**
     * Wrong attempts counted toward the intruder photo. captureIntruderImage resets it to 0
     * whenever the limit is hit, whether or not the capture succeeds.
     */
    var intruderAttempts = 0
    lateinit var biometricAuthHelper: BiometricAuthHelper
    /**
     * Counts wrong four-digit PINs. Trace: it goes 0→1→2→3→4 over four misses; on the fifth miss
     * it equals 4, so SecurityQuestionActivity starts, and because it no longer increments, every
     * later miss starts it again.
     */
    var securityQuestionCounter = 0
    var drawOrChangePin = false
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later binding use sees the same view tree.
     */
    val binding: ActivityPasswordBinding by lazy { ActivityPasswordBinding.inflate(layoutInflater) }
    @JvmField var enteredPin = ""
    /**
     * Built by string interpolation, so a missing extra becomes the literal text "null", which
     * onCreate tests for explicitly.
     */
    var lockedPackageName = ""
    @JvmField val logTag6 = "PasswordActivity_"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Purchasers skip all ad work, and the else branch hides the whole ad container.
        if (!PreferenceHelper.getBoolean(this, "purchase")) {
            val windowManager = windowManager
            val displayMetrics = DisplayMetrics()

            // On API 30+ the height comes from the window bounds; older versions use the
            // deprecated display metrics. Above 2000 px the media, rating and advertiser layout is
            // used; otherwise the compact layout with an icon view.
            val screenHeight: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                windowMetrics.bounds.height()
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
            Log.d(logTag6, "nativeAds:$screenHeight")
            if (screenHeight > 2000) {
                // Read here through PreferenceHelper and lowered by one each time an ad is
                // actually shown.
                var simpleCounter = PreferenceHelper.getCounter(this)
                // All three must hold: an ad object is present, the native control flag is on, and
                // there is no purchase (checked again). Otherwise only the loading view is hidden
                // and the placeholder keeps its current content.
                if (com.bumptech.glide.e_2.e != null && PreferenceHelper.getBoolean(
                        this,
                        "app_lock_native_control"
                    ) && (!PreferenceHelper.getBoolean(this, "purchase"))
                ) {
                    simpleCounter -= 1
                    binding.rlAdmod.adLoadingView.visibility = View.GONE
                    PreferenceHelper.setCounter(this, simpleCounter)
                    val nativeAd = com.bumptech.glide.e_2.e
                    val adPlaceholder = binding.rlAdmod.flAdPlaceholder
                    // Inflated with a null parent and attached manually to the placeholder further
                    // down.
                    val unifiedNativeAdView = layoutInflater.inflate(
                        2131558506, null
                    ) as NativeAdView
                    // The asset views are registered on the ad view before setNativeAd is called,
                    // so they are in place when the ad is bound.
                    val adMediaView = unifiedNativeAdView.findViewById<MediaView>(R.id.ad_media)
                    unifiedNativeAdView.mediaView = adMediaView
                    unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(R.id.ad_headline)
                    unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(R.id.ad_body)
                    unifiedNativeAdView.callToActionView = unifiedNativeAdView.findViewById(R.id.ad_call_to_action)
                    unifiedNativeAdView.advertiserView = unifiedNativeAdView.findViewById(R.id.ad_advertiser)
                    unifiedNativeAdView.starRatingView = unifiedNativeAdView.findViewById(R.id.ad_stars)
                    // The headline and media content are treated as required: the non-null
                    // assertions throw if the ad or these views are missing.
                    val headlineView = unifiedNativeAdView.headlineView as TextView?
                    headlineView!!.text = nativeAd!!.headline()
                    val mediaView = unifiedNativeAdView.mediaView
                    mediaView!!.mediaContent = nativeAd.mediaContent()
                    // A missing body or call-to-action becomes INVISIBLE, not GONE, so the layout
                    // keeps its space.
                    if (nativeAd.body() == null) {
                        unifiedNativeAdView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        unifiedNativeAdView.bodyView!!.visibility = View.VISIBLE
                        val unifiedNativeAdViewBodyView1 = unifiedNativeAdView.bodyView as TextView?
                        unifiedNativeAdViewBodyView1!!.text = nativeAd.body()
                    }
                    if (nativeAd.callToAction() == null) {
                        unifiedNativeAdView.callToActionView!!.visibility = View.INVISIBLE
                    } else {
                        unifiedNativeAdView.callToActionView!!.visibility = View.VISIBLE
                        val unifiedNativeAdViewCallToActionView1 = unifiedNativeAdView.callToActionView as Button?
                        unifiedNativeAdViewCallToActionView1!!.text = nativeAd.callToAction()
                    }
                    if (nativeAd.advertiser() != null) {
                        val unifiedNativeAdViewAdvertiserView1 = unifiedNativeAdView.advertiserView as TextView?
                        unifiedNativeAdViewAdvertiserView1!!.text = nativeAd.advertiser()
                    }
                    // The advertiser text may be filled above, but the view is hidden in every
                    // case.
                    unifiedNativeAdView.advertiserView!!.visibility = View.GONE
                    if (nativeAd.starRating() == null) {
                        unifiedNativeAdView.starRatingView!!.visibility = View.INVISIBLE
                    } else {
                        val starRating = nativeAd.starRating()
                        val unifiedNativeAdViewStarRatingView1 = unifiedNativeAdView.starRatingView as RatingBar?
                        unifiedNativeAdViewStarRatingView1!!.rating = starRating!!.toFloat()
                        unifiedNativeAdView.starRatingView!!.visibility = View.VISIBLE
                    }
                    // The ad is bound only after all assets are filled. Clearing the placeholder
                    // first means only the new ad view is shown, not one stacked on earlier
                    // content.
                    unifiedNativeAdView.setNativeAd(nativeAd)
                    adPlaceholder.removeAllViews()
                    adPlaceholder.addView(unifiedNativeAdView)
                } else {
                    binding.rlAdmod.adLoadingView.visibility = View.GONE
                }
                Log.d(logTag6, "Screen is larger than 2000 pixels in height.")
            } else {
                // The compact branch reads and writes the "counter" key of the "AppLocker" file
                // directly, with a default of 0. The outer purchase check already excludes
                // purchasers here.
                var counter = getSharedPreferences("AppLocker", MODE_PRIVATE).getInt("counter", 0)
                if (com.bumptech.glide.e_2.e != null && getSharedPreferences(
                        "AppLocker",
                        MODE_PRIVATE
                    ).getBoolean("app_lock_native_control", false)
                ) {
                    // Lowered by one per shown ad and saved with apply(), so the write happens
                    // asynchronously.
                    counter -= 1
                    binding.rlAdmod.adLoadingView.visibility = View.GONE

                    // Save the updated counter back to SharedPreferences
                    val sharedPreferences = getSharedPreferences("AppLocker", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putInt("counter", counter) // Save the updated counter
                    editor.apply()

                    val nativeAd = com.bumptech.glide.e_2.e
                    val adPlaceholder = binding.rlAdmod.flAdPlaceholder
                    val unifiedNativeAdView = layoutInflater.inflate(
                        2131558578, null
                    ) as NativeAdView
                    unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(2131362163)
                    unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(2131362462)
                    unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(2131361923)
                    unifiedNativeAdView.callToActionView = unifiedNativeAdView.findViewById(R.id.ad_call_to_action)
                    unifiedNativeAdView.mediaView = unifiedNativeAdView.findViewById<MediaView>(2131362339)
                    val headlineView = unifiedNativeAdView.headlineView as TextView?
                    headlineView!!.text = nativeAd!!.headline()
                    val mediaView1 = unifiedNativeAdView.mediaView
                    mediaView1!!.mediaContent = nativeAd.mediaContent()
                    if (nativeAd.body() == null) {
                        unifiedNativeAdView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        unifiedNativeAdView.bodyView!!.visibility = View.VISIBLE
                        val unifiedNativeAdViewBodyView = unifiedNativeAdView.bodyView as TextView?
                        unifiedNativeAdViewBodyView!!.text = nativeAd.body()
                    }
                    if (nativeAd.callToAction() == null) {
                        unifiedNativeAdView.callToActionView!!.visibility = View.INVISIBLE
                    } else {
                        unifiedNativeAdView.callToActionView!!.visibility = View.VISIBLE
                        val unifiedNativeAdViewCallToActionView = unifiedNativeAdView.callToActionView as Button?
                        unifiedNativeAdViewCallToActionView!!.text = nativeAd.callToAction()
                    }
                    unifiedNativeAdView.setNativeAd(nativeAd)
                    adPlaceholder.removeAllViews()
                    adPlaceholder.addView(unifiedNativeAdView)
                } else {
                    binding.rlAdmod.adLoadingView.visibility = View.GONE
                }
                Log.d(logTag6, "Screen is smaller than or equal to 2000 pixels in height.")
            }
            // Reads the "counter" key again only for logging, after whichever branch ran.
            Log.d("check_native", "add_counter----------> " + getSharedPreferences("AppLocker", MODE_PRIVATE).getInt("counter", 0))
            Log.d("check_native", "add_counter----------> ${com.bumptech.glide.e_2.e}")
        } else {
            // Purchasers see no ad area at all.
            binding.rlAdmod.adContainer.visibility = View.GONE
        }

        lockedPackageName = "${intent.getStringExtra("lockedAppPackageName")}"
        launchSource = intent.getStringExtra("lunchFromServiceOrAppLockApp")
        // Defaults to false when the extra is absent, which sends a correct PIN to MainActivity.
        drawOrChangePin = intent.getBooleanExtra("drawOrChangeNewPinCodeOrPattern", false)

        Log.d(logTag6, "getIntentValues1: $lockedPackageName")
        Log.d(logTag6, "getIntentValues2: $launchSource")
        Log.d(logTag6, "getIntentValues3: $drawOrChangePin")

        // Only the exact value "pinLockType" shows the keypad. Any other value, including the
        // empty default, shows the pattern view.
        val lockTypePinOrPatternI = getSharedPreferences(
            "AppLocker",
            MODE_PRIVATE
        ).getString("setLockTypeKeyPrefs", "") ?: ""

        if (lockTypePinOrPatternI == "pinLockType") {
            binding.patternView.visibility = View.GONE
            binding.infoActivityPinLayout.pinLayout.visibility = View.VISIBLE
            binding.infoActivityTitleTv.text = getString(2131886239)

        } else {
            binding.patternView.visibility = View.VISIBLE
            binding.infoActivityPinLayout.pinLayout.visibility = View.GONE
            binding.infoActivityTitleTv.text = getString(2131886229)
        }

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 8))

        /** show the recovery question link only when a recovery question is set */
        val recoveryQuestion = getSharedPreferences(
            "AppLocker",
            MODE_PRIVATE
        ).getString("recoveryQuestionTextValuePrefs", "") ?: ""

        // The link is shown only when a recovery question text is stored.
        if (recoveryQuestion.isNotEmpty()) {
            binding.recoveryQuestionTextView.visibility=View.VISIBLE
        } else {
            binding.recoveryQuestionTextView.visibility=View.GONE
        }

        // Distinct integer arguments give this listener different roles for the recovery link, the
        // delete key and the fake dialog's OK button.
        binding.recoveryQuestionTextView.setOnClickListener(PasswordClickListener(this, 0))
        binding.patternView.setOnPatternListener(patternListener)

        /** onClick events for all number pad buttons */
        binding.infoActivityPinLayout.btnNumpadZero.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadOne.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadTwo.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadThree.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadFour.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadFive.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadSix.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadSeven.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadEight.setOnClickListener(this)
        binding.infoActivityPinLayout.btnNumpadNine.setOnClickListener(this)

        // The delete key has its own listener, separate from onClick, which handles only the ten
        // digit buttons.
        binding.infoActivityPinLayout.btnDelete.setOnClickListener(
            PasswordClickListener(this, 1)
        )

        // A package that is not installed shows the default icon. The fake message check runs in
        // both branches.
        if (lockedPackageName.isNotEmpty() && lockedPackageName != "null") {
            val _app_icon = binding.appIcon
            // Called before the icon lookup, so the fake message screen, when enabled, covers the
            // main layout right away.
            showFakeMessageDialog()

            val packageManager = packageManager
            val icon = try {
                // Throws NameNotFoundException for a package that is not installed, which the
                // catch turns into the bundled drawable.
                packageManager.getApplicationIcon(lockedPackageName)
            } catch (e: PackageManager.NameNotFoundException) {
                getDrawable(2131689472)
            }
            _app_icon.setImageDrawable(icon)
        } else {
            // Reached when no package name was passed (including the "null" text); the bundled
            // icon is set directly.
            showFakeMessageDialog()
            binding.appIcon.setImageResource(2131689472)
        }

        // Logged on every creation of this screen.
        AppUtils.logCallItemSelected(
            FirebaseAnalytics.getInstance(this),
            "lock_screen_launch", "Password_Activity"
        )

        // Created here so onResume, which always runs after onCreate, can call authenticate.
        biometricAuthHelper = BiometricAuthHelper(this, this)

        CameraController(this)
        // The two capture paths are both built up front: captureImage is used on API 30+,
        // cameraFunction on older versions.
        captureImage = CameraHolder(this)

        val surfaceView: SurfaceView = binding.picSurfaceView

        // Bound to the hidden surface view, which captureIntruderImage makes visible before taking
        // a picture.
        cameraFunction = CameraFunction(this, surfaceView)

        // On API 33+ the service starts only if notification permission was already granted; no
        // request is made here, so without it the service is not started from this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.d("TAG", "Notification permission already granted")

                AppUtils.startAppCheckService(this)
            }

        } else {
            // Notification permission not required below Android 13 (API 33)

            AppUtils.startAppCheckService(this)
        }
        Log.d(logTag6, "onCreate: password activity call ")
    }

    /**
     * When the fake message option is on, hides the real lock layout and shows a non-cancelable
     * dialog, so the back key and outside touches do not dismiss it. The OK button gets a click
     * listener and a long-click handler that receives the dialog instance. When the option is off,
     * the main layout is made visible.
     */
    fun showFakeMessageDialog() {
        val sharedPreferences = getSharedPreferences("AppLocker", MODE_PRIVATE)

        val faketextMessagePrefs = sharedPreferences.getBoolean("enableFakeMassagePrefs", false)

        if (faketextMessagePrefs) {
            binding.mainLayout.visibility = View.GONE
            val fakeDiologBox = Dialog(
                this,
                2131951985
            )
            fakeDiologBox.setContentView(2131558456)
            fakeDiologBox.setCancelable(false)
            fakeDiologBox.show()
            // findViewById can return null on a dialog, hence the safe calls below.
            val okBtn = fakeDiologBox.findViewById<MaterialButton>(R.id.btnOk)

            okBtn?.setOnClickListener(PasswordClickListener(this, 2))

            okBtn?.setOnLongClickListener(LongClickHandler(this, 3, fakeDiologBox))
        } else {
            binding.mainLayout.visibility = View.VISIBLE
        }
    }
    /**
     * A property initializer runs during construction, so this listener exists before onCreate
     * attaches it, even though it is declared later in the class.
     */
    val patternListener =
        TargetedCallback(this, 2)

    /**
     * Fills the first N of four dots, where N is the number of digits entered. Example: with
     * enteredPin "12", dots 0 and 1 get the filled drawable and dots 2 and 3 the empty one.
     */
    fun updatePinIndicators() {
        val indicators: Array<View> = arrayOf(
            binding.infoActivityPinLayout.txtPinOne,
            binding.infoActivityPinLayout.txtPinTwo,
            binding.infoActivityPinLayout.txtPinThree,
            binding.infoActivityPinLayout.txtPinFour
        )
        val length: Int = enteredPin.length
        for (i in 0..3) {
            val drawableId = if (i < length) {
                2131231224
            } else {
                2131231223
            }
            indicators[i].background = ContextCompat.getDrawable(this, drawableId)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the keypad layout stable when there is nothing to delete.
     */
    fun updateDeleteVisibility() {
        if (enteredPin.toCharArray().isEmpty()) {
            binding.infoActivityPinLayout.btnDelete.visibility =
                View.INVISIBLE
        } else {
            binding.infoActivityPinLayout.btnDelete.visibility =
                View.VISIBLE
        }
    }

    companion object {
        /**
         * The default for both limits. Because counters are incremented before they are compared,
         * an unset limit of 0 never equals them, so the alarm and the photo never trigger.
         */
        const val DEFAULT_ZERO = 0
    }

    /** handle bottomNumberPad on every btn commint */
    override fun onClick(v: View?) {
        // Taps are ignored once four digits are present. Below that, vibration and the indicator
        // refresh run for any tap, even one whose id maps to no digit.
        if (enteredPin.length != 4) {
            val digit: Char? = when (v?.id) {
                R.id.btn_numpadZero -> '0'
                R.id.btn_numpadOne -> '1'
                R.id.btn_numpadTwo -> '2'
                R.id.btn_numpadThree -> '3'
                R.id.btn_numpadFour -> '4'
                R.id.btn_numpadFive -> '5'
                R.id.btn_numpadSix -> '6'
                R.id.btn_numpadSeven -> '7'
                R.id.btn_numpadEight -> '8'
                R.id.btn_numpadNine -> '9'
                else -> null
            }

            if (digit != null) {
                enteredPin += digit
            }
            if (getSharedPreferences("AppLocker", MODE_PRIVATE)
                    .getBoolean("vibrationPrefs", false)
            ) {
                AppUtils.vibrateDevice(this)
            }
            updatePinIndicators()
            updateDeleteVisibility()
            // Checked only when the fourth digit arrives. An empty stored PIN can never equal a
            // four-character entry.
            if (enteredPin.length == 4) {
                val userPin = getSharedPreferences("AppLocker", MODE_PRIVATE)
                    .getString("pinkeyPrefs", "") ?: ""
                if (userPin == enteredPin) {

                    // A correct PIN has three outcomes: the change-PIN task, MainActivity, or the
                    // closing animation when launchSource is set. Each coroutine runs in a fresh
                    // Main scope that is not tied to this activity's lifecycle.
                    if (launchSource == null) {

                        if (drawOrChangePin) {
                            CoroutineLaunchers.launch(
                                kotlinx.coroutines.CoroutineScope(Dispatchers.Main),
                                null,
                                ChangePinNavigationTask(this, null),
                                3
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@PasswordActivity,
                                    MainActivity::class.java
                                )
                            )
                            finish()
                        }
                    } else {
                        CoroutineLaunchers.launch(
                            kotlinx.coroutines.CoroutineScope(Dispatchers.Main),
                            null,
                            CloseScreenAnimationTask(this, null),
                            3
                        )
                    }
                } else {
                    // On a wrong PIN the keypad reset task is launched, then both counters rise
                    // before the photo and alarm checks read them, so a limit of 3 fires on the
                    // third miss.
                    CoroutineLaunchers.launch(
                        kotlinx.coroutines.CoroutineScope(Dispatchers.Main),
                        null,
                        ResetKeypadTask(this, null),
                        3
                    )

                    audibleAttempts++
                    intruderAttempts++
                    captureIntruderImage()
                    playAudibleAlert()
                    val error: String = getString(2131886532)
                    AppUtils.showCustomToast(this, error)
                    // The security question screen is opened without finishing this one.
                    if (securityQuestionCounter == 4) {
                        Log.d(logTag6, "onClick2: ")
                        val intent = Intent(
                            this,
                            SecurityQuestionActivity::class.java
                        )
                        IntentExtrasInitializer.FIRST_TIME_FROM_DEFAULT.applyTo(intent)
                        startActivity(intent)
                    } else {
                        securityQuestionCounter += 1
                    }
                }
            }
        }
    }

    /**
     * Prompts again on every resume, but only when fingerprint unlock is enabled and the fake
     * message screen is off, so the prompt never appears over that dialog.
     */
    override fun onResume() {
        super.onResume()

        val isFakeMessagePrefsEnabled =
            getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean(
                "enableFakeMassagePrefs",
                false
            )
        val isFingerprintPrefsEnabled =
            getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean(
                "enableFingerPrintPrefs",
                false
            )


        if (!isFakeMessagePrefsEnabled) {
            if (isFingerprintPrefsEnabled) {
                biometricAuthHelper.authenticate()
            }
        }
    }

    /**
     * Sounds the selected alarm tone when the audible option is on and the attempt count equals
     * the stored limit. Example: with a limit of 3, misses 1 and 2 do nothing and miss 3 plays the
     * tone whose selectedId matches "setAlarmSongPrefs", then resets the count. Any earlier player
     * is released first, so only one tone plays at a time.
     */
    fun playAudibleAlert() {

        val alertEnabled = getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean(
            "enableAudibleAlertPrefs", false
        )

        val audibleLimit = getSharedPreferences("AppLocker", MODE_PRIVATE).getInt(
            "audibleUnLockLimitPrefs", DEFAULT_ZERO
        )


        if (alertEnabled && audibleLimit == audibleAttempts) {
            val songList = AppUtils.getDefaultSongs(this)

            for (model: AlarmTone in songList) {
                // The stored selection is read again on every loop pass; each tone is compared
                // against it.
                val AudibleSongValue = getSharedPreferences(
                    "AppLocker", MODE_PRIVATE
                ).getString("setAlarmSongPrefs", "") ?: ""
                if (AudibleSongValue == model.selectedId) {
                    if (mediaPlayer != null) {
                        mediaPlayer!!.release()
                    }
                    // MediaPlayer.create returns null on failure, hence the null checks that
                    // follow.
                    mediaPlayer = MediaPlayer.create(this, model.songId)
                    if (mediaPlayer != null) {
                        // The lambda parameter shadows the field; restarting on completion loops
                        // the same player until onStop stops and releases it.
                        mediaPlayer!!.setOnCompletionListener { mediaPlayer: MediaPlayer ->

                            mediaPlayer.start()
                        }
                    }

                    if (mediaPlayer != null) {
                        mediaPlayer!!.start()
                    }

                    audibleAttempts = 0
                }
            }
        }
    }


    /**
     * Takes a photo when the intruder option is on and the count equals the stored limit. API 30+
     * goes through captureImage; older versions send a still-capture request on the Camera2
     * session held by cameraFunction. The surface is made visible in both paths before capturing.
     */
    fun captureIntruderImage() {
        val intrudrHidingAppPrefs =
            getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean(
                "enableIntruderPrefs", false
            )

        val intruderWrongLimitValue = getSharedPreferences(
            "AppLocker", MODE_PRIVATE
        ).getInt(
            "intruderWrongAttemptsLimitPrefs", DEFAULT_ZERO
        )

        if (intrudrHidingAppPrefs && intruderWrongLimitValue == intruderAttempts) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                binding.picSurfaceView.visibility = View.VISIBLE
                captureImage.capture(this)
            } else {
                binding.picSurfaceView.visibility = View.VISIBLE
                // Take the intruder photo through the Camera2 session held by cameraFunction
                val cameraDevice = cameraFunction.cameraDevice
                // Needs both an open camera device and a live session; otherwise the attempt is
                // only logged.
                if (cameraDevice != null && cameraFunction.captureSession != null) {
                    try {
                        val captureBuilder =
                            cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                        captureBuilder?.addTarget(cameraFunction.imageReader.surface)
                        captureBuilder?.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                        // The JPEG is rotated 270 degrees, and the result is written to the
                        // imageReader surface.
                        captureBuilder?.set(CaptureRequest.JPEG_ORIENTATION, 270)
                        captureBuilder?.build()?.let { request ->
                            cameraFunction.captureSession?.capture(request, EmptyCaptureCallback(), null)
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    Log.e("CameraFunction", "Camera device or session is not available")
                }
            }
            intruderAttempts = 0
        }
    }

    /**
     * Empty callback implementation: messages passed here are not shown.
     */
    override fun showMessage(message: CharSequence) {
    }

    /**
     * Empty callback implementation: bytes delivered here are not handled on this screen.
     */
    override fun onBytesReceived(name: String?, bytes: ByteArray?) {

    }

    /**
     * Runs the same counter steps as a wrong PIN, but without the keypad reset, toast or security
     * question counter, and it checks the alarm before the photo.
     */
    override fun refresh() {
        audibleAttempts++
        intruderAttempts++
        playAudibleAlert()
        captureIntruderImage()
    }

    /**
     * Every result reaching here is treated as a successful unlock, and its contents are not read.
     * Unlike the PIN path, the change case starts DrawPatternPinActivity directly, and the
     * activity always finishes.
     */
    override fun onStateChanged(state: AuthenticationResult) {
        if (launchSource == null) {

            startActivity(

                if (drawOrChangePin) Intent(
                    this,
                    DrawPatternPinActivity::class.java
                )
                else Intent(
                    this, MainActivity::class.java
                )
            )
        }
        finish()
    }

    /**
     * The custom exit runs after super.finish and only for "lunchFromAppLockApplication". Below
     * API 34 the pending transition is overridden; on 34+, where that call is deprecated, the
     * decor view is faded and the listener handles the animation end.
     */
    override fun finish() {
        super.finish()
        if (launchSource == "lunchFromAppLockApplication") {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                val decorView = window.decorView
                val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
                decorView.startAnimation(fadeOutAnimation)

                fadeOutAnimation.setAnimationListener(FinishOnAnimationEndListener(this, 1))
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause for service launches, whatever caused the pause, and starts
        // OverlayActivity in a new task.
        if (launchSource == "lunchFromService") {
            val intent = Intent(this, OverlayActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            Log.d(logTag6, "onPause: ")
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops and releases the alarm, then clears the field so playAudibleAlert never touches a
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = null
        Log.d(logTag6, "onStop: ")
    }
}
