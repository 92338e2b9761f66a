/*
 * Runs the lock settings screen: lock type labels, fingerprint, vibration, pattern path, locking
 * new apps and uninstall protection through a device admin component. onCreate may load a native
 * ad, reads the lock type from the "AppLocker" preferences, sets up the device policy objects and
 * passes each row and switch to a listener class with an integer code. onResume reads the
 * preferences again through PreferenceHelper and resets the switches and labels, so changes made
 * on other screens show on return. The result launcher and onResume share the "second" preference
 * for the uninstall protection switch. selectPatternType and selectPinType restyle a two-option
 * chooser.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings

import nativeads.NativeAdCallback
import helpers.AdsHelper
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.gallery.load.BaseActivity
import collectionutil.NativeAdHolder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.receiver.AppInstallReceiver
import com.jalleria.applock.protect.vaultg.fingerlock.free.receiver.MyDeviceAdminReceiver
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity
import androidx.core.content.ContextCompat
import databinding.ActivityLockSettingBinding
import app.fakemessage.LockSettingCheckedListener
import app.fakemessage.LockSettingClickListener
import app.fakemessage.LockSettingSwitchListener
import app.ads.NativeAdLoadCallback
import app.billing.ui.PreferenceHelper
import app.util.AppUtils

class LockSettingActivity : BaseActivity() {
    /**
     * Compared with "pinLockType" and "patternLockType"; any other value, including the empty
     * default, leaves the labels unchanged.
     */
    @JvmField var lockType: String = ""
    val binding by lazy { ActivityLockSettingBinding.inflate(layoutInflater) }
    /**
     * These lateinit fields are set in onCreate; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var devicePolicyManager: DevicePolicyManager
    lateinit var packageReceiver: AppInstallReceiver
    lateinit var packageFilter: IntentFilter
    lateinit var adminComponent: ComponentName
    val logPrefix = "LockSettingActivity_"
    /**
     * Lazy, so the ComponentName is built on first use, after the activity has a context.
     */
    val adminComponent1 by lazy { ComponentName(this@LockSettingActivity, MyDeviceAdminReceiver::class.java) }
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity starts. Only RESULT_OK is handled, and the admin state is then checked
     * with isAdminActive. The outcome goes into "second" and the switch; any other result leaves
     * both unchanged.
     */
    val getMainFlagActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if (devicePolicyManager.isAdminActive(adminComponent1)) {
                PreferenceHelper.setBooleanPref(this, "second", true)
                binding.uninstallProtectionSwitch.isChecked = true
            } else {
                PreferenceHelper.setBooleanPref(this, "second", false)
                binding.uninstallProtectionSwitch.isChecked = false
            }
        }
    }

    fun selectPatternType(
        optionOneLayout: ConstraintLayout,
        optionTwoLayout: ConstraintLayout,
        optionOneText: TextView,
        optionTwoText: TextView,
        optionOneIcon: ImageView,
        optionTwoIcon: ImageView
    ) {
        // Marks option one as selected (selected background, primary text colour, selected icon)
        // and gives option two the unselected look; selectPinType is the mirror image.
        optionOneLayout.background = ContextCompat.getDrawable(this, R.drawable.dialog_button_bg)
        optionTwoLayout.background = ContextCompat.getDrawable(this, R.drawable.unselect_button_bg)
        optionTwoText.setTextColor(getColor(R.color.text_Secondary_color))
        optionOneText.setTextColor(getColor(R.color.text_color))
        optionOneIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pattern_select))
        optionTwoIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.number_unselect))
    }

    fun selectPinType(
        optionOneLayout: ConstraintLayout,
        optionTwoLayout: ConstraintLayout,
        optionOneText: TextView,
        optionTwoText: TextView,
        optionOneIcon: ImageView,
        optionTwoIcon: ImageView
    ) {
        optionOneLayout.background = ContextCompat.getDrawable(this, R.drawable.unselect_button_bg)
        optionTwoLayout.background = ContextCompat.getDrawable(this, R.drawable.dialog_button_bg)
        optionTwoText.setTextColor(getColor(R.color.text_color))
        optionOneText.setTextColor(getColor(R.color.text_Secondary_color))
        optionOneIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.patter_unselec))
        optionTwoIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.number_select))
    }

    /**
     * Pin hides patternOptionsRow and pattern shows it; both branches load their strings by
     * numeric resource id.
     */
    fun updateLockTypeLabels() {
        binding.apply {
            if (lockType == "pinLockType") {
                lockTypeText.text = getString(2131886531)
                changeLockText.text = getString(2131886211)
                patternOptionsRow.visibility = View.GONE
            } else if (lockType == "patternLockType") {
                patternOptionsRow.visibility = View.VISIBLE
                lockTypeText.text = getString(2131886520)
                changeLockText.text = getString(2131886210)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Same ad rule as the fake-message screen, but keyed on "setting_native_control" and using
        // the "small_with_media" layout.
        if (getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("setting_native_control", false) &&
            PreferenceHelper.isAdsAllowed(this) && !getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("purchase", false)) {
            val adId = getSharedPreferences("AppLocker", MODE_PRIVATE).getString("native_admob_ad_id", "") ?: ""
            val adPlaceholder: FrameLayout = binding.adLayout.flAdPlaceholder
            val adContainer: LinearLayout = binding.adLayout.adContainer
            val nativeAdHolder = NativeAdHolder()
            val adLoaderBuilder = AdLoader.Builder(this, adId)
            adLoaderBuilder.forNativeAd(
                NativeAdCallback(nativeAdHolder, adContainer, "small_with_media", this, adPlaceholder)
            )
            adLoaderBuilder.withAdListener(NativeAdLoadCallback(0, adContainer))
            val adLoader = adLoaderBuilder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            binding.adLayout.adContainer.visibility = View.GONE
        }

        // The null fallback keeps lockType non-null when the preference is missing.
        lockType = getSharedPreferences("AppLocker", MODE_PRIVATE).getString("setLockTypeKeyPrefs", "")?:""

        devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        packageReceiver = AppInstallReceiver()
        // Package-added broadcasts carry a "package:" data URI, so the filter needs this scheme to
        // match them.
        packageFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addDataScheme("package")
        }
        adminComponent = ComponentName(this, MyDeviceAdminReceiver::class.java)

        updateLockTypeLabels()
        binding.apply {
            lockTypeRow.setOnClickListener(LockSettingClickListener(this@LockSettingActivity, 0))
            changeLockRow.setOnClickListener(LockSettingClickListener(this@LockSettingActivity, 1))
            header.backButton.setOnClickListener(LockSettingClickListener(this@LockSettingActivity, 2))
            header.titleText.text = getString(R.string.text_hide_patter)
            // The fingerprint switch uses LockSettingSwitchListener code 0 and uninstall
            // protection code 1; vibration, pattern path and new-app locking use
            // LockSettingCheckedListener codes 0, 1 and 2.
            fingerprintSwitch.setOnCheckedChangeListener(LockSettingSwitchListener(this@LockSettingActivity, binding, 0))
            vibrationSwitch.setOnCheckedChangeListener(LockSettingCheckedListener(this@LockSettingActivity, 0))
            patternPathSwitch.setOnCheckedChangeListener(LockSettingCheckedListener(this@LockSettingActivity, 1))
            lockNewAppsSwitch.setOnCheckedChangeListener(LockSettingCheckedListener(this@LockSettingActivity, 2))
            // Set before the listener is attached, so this starting value does not fire
            // LockSettingSwitchListener.
            uninstallProtectionSwitch.isChecked = devicePolicyManager.isAdminActive(adminComponent)

            devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            adminComponent = ComponentName(this@LockSettingActivity, MyDeviceAdminReceiver::class.java)
            try {
                devicePolicyManager.setUninstallBlocked(adminComponent, packageName, true)
            } catch (se: SecurityException) {
                // Only a device or profile owner may block uninstalling; ignored otherwise
            }
            uninstallProtectionSwitch.setOnCheckedChangeListener(LockSettingSwitchListener(this@LockSettingActivity, binding, 1))
        }

        AdsHelper.initialize(this)

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, "lock_setting_screen_launch")
            putString(FirebaseAnalytics.Param.ITEM_NAME, "LockSettingActivity")
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Call")
        }
        PreferenceHelper.firebaseAnalytics.logEvent("lock_setting_screen_launch", bundle)
        val adminComponentValue = adminComponent1
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume so a lock type changed elsewhere updates the labels.
        lockType = PreferenceHelper.getStringPref(this, "setLockTypeKeyPrefs")
        binding.apply {
            // These switches already have listeners, so setting isChecked to a different value
            // fires them as if the user had toggled them.
            patternPathSwitch.isChecked = PreferenceHelper.getBooleanPref(this@LockSettingActivity, "patternPathLinePrefs")
            vibrationSwitch.isChecked = PreferenceHelper.getBooleanPref(this@LockSettingActivity, "vibrationPrefs")
            lockNewAppsSwitch.isChecked = PreferenceHelper.getBooleanPref(this@LockSettingActivity, "lockNewAppsPrefs")

            // NOT_SUPPORTED hides the fingerprint row; the row is never made visible again in this
            // method.
            if (AppUtils.getBiometricStatus(this@LockSettingActivity, this@LockSettingActivity) == "NOT_SUPPORTED") {
                fingerprintRow.visibility = View.GONE
            }

            if (AppUtils.getBiometricStatus(this@LockSettingActivity, this@LockSettingActivity) == "BIOMETRIC_SUCCESS"
            ) {
                // Clears the static splashShown flag on NewSplashActivity whenever biometrics
                // report success.
                NewSplashActivity.splashShown = false
            }

            if (AppUtils.getBiometricStatus(this@LockSettingActivity, this@LockSettingActivity) == "BIOMETRIC_ERROR_NONE_ENROLLED"
            ) {
                // Must come before the switch is read, so a device with no enrolled biometrics
                // shows fingerprint as off.
                PreferenceHelper.setBooleanPref(this@LockSettingActivity, "enableFingerPrintPrefs", false)
            }

            fingerprintSwitch.isChecked = PreferenceHelper.getBooleanPref(this@LockSettingActivity, "enableFingerPrintPrefs")

            updateLockTypeLabels()
        }
        // Runs after the block, so the uninstall switch follows "second" rather than a live
        // isAdminActive check; a change here fires its listener.
        binding.uninstallProtectionSwitch.isChecked = PreferenceHelper.getBooleanPref(this@LockSettingActivity, "second")
    }

    companion object {
        const val defaultValue = 0
    }
}
