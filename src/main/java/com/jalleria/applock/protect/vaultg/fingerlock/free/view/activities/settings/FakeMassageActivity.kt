/*
 * Shows a fake-message preview that retypes a stored text one character at a time while a saved
 * flag is on, and loads a small native ad when the saved settings allow it. onCreate decides on
 * the ad from the "AppLocker" preferences and wires the back and enable buttons to
 * FakeMassageClickListener with codes 0 and 1. It then calls updateFakeMessageUi, which makes the
 * views match the "enableFakeMassagePrefs" flag. typingJob holds the one coroutine that loops over
 * typeText; each update cancels it before starting another, and onDestroy cancels it.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings

import nativeads.NativeAdCallback
import helpers.AdsHelper
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.gallery.load.BaseActivity
import collectionutil.NativeAdHolder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import databinding.ActivityFakeMassageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.fakemessage.FakeMassageClickListener
import app.ads.NativeAdLoadCallback
import app.billing.ui.PreferenceHelper

class FakeMassageActivity : BaseActivity() {
    val binding by lazy { ActivityFakeMassageBinding.inflate(layoutInflater) }
    /**
     * Main dispatcher, so typeText can change views directly from the coroutine.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    var typingJob: Job? = null

    /**
     * Reads the flag again on every call, so it can run again after the flag changes; a missing
     * flag counts as false and hides the preview.
     */
    fun updateFakeMessageUi() {
        val enabled =
            getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("enableFakeMassagePrefs", false)

        if (enabled) {
            binding.messagePreview.visibility = View.VISIBLE
            binding.fakeMessageText.visibility = View.VISIBLE
            binding.enableButton.text = getString(R.string.str_disable)
            // Cancelling first leaves only one loop writing to fakeMessageText; two loops would
            // mix their characters.
            typingJob?.cancel()
            // Replays the typing animation while the fake message is enabled
            typingJob = scope.launch {
                // isActive ends the loop between passes, and a cancelled job also stops at the
                // next delay inside typeText.
                while (isActive) {
                    typeText(this@FakeMassageActivity, getString(R.string.fake_massage))
                }
            }
        } else {
            // Cancelling may stop mid-word, so the partial text is cleared here.
            binding.fakeMessageText.text = ""
            binding.enableButton.text = getString(R.string.str_enable)
            binding.messagePreview.visibility = View.GONE
            binding.fakeMessageText.visibility = View.GONE
            typingJob?.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        AdsHelper.initialize(this)
        // The ad loads only if "native_app_lock_ad_control" is true, PreferenceHelper.isAdsAllowed
        // passes and "purchase" is false; otherwise the container is hidden.
        if (getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("native_app_lock_ad_control", false) &&
            PreferenceHelper.isAdsAllowed(this) && !getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("purchase", false)) {
            // A missing ad id becomes an empty string rather than null.
            val adId = getSharedPreferences("AppLocker", MODE_PRIVATE).getString("native_admob_ad_id", "") ?: ""
            val adPlaceholder: FrameLayout = binding.adLayout.flAdPlaceholder
            val adContainer: LinearLayout = binding.adLayout.adContainer
            val nativeAdHolder = NativeAdHolder()
            val adLoaderBuilder = AdLoader.Builder(this, adId)
            adLoaderBuilder.forNativeAd(
                NativeAdCallback(nativeAdHolder, adContainer, "small_without_media", this, adPlaceholder)
            )
            adLoaderBuilder.withAdListener(NativeAdLoadCallback(0, adContainer))
            val adLoader = adLoaderBuilder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            binding.adLayout.adContainer.visibility = View.GONE
        }

        binding.apply {
            header.backButton.setOnClickListener(FakeMassageClickListener(this@FakeMassageActivity, 0))

            header.titleText.text = getString(R.string.fake_massage)
            enableButton.setOnClickListener(FakeMassageClickListener(this@FakeMassageActivity, 1))
        }
        // Runs after the listeners are set, so the first screen already matches the stored flag.
        updateFakeMessageUi()
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, "fake_message_screen_launch")
            putString(FirebaseAnalytics.Param.ITEM_NAME, "FakeMassageActivity")
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Call")
        }
        PreferenceHelper.firebaseAnalytics.logEvent("fake_message_screen_launch", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loop, which would otherwise keep running in scope and writing to this
        // activity's views.
        typingJob?.cancel()
    }

    companion object {
        /**
         * Clears the view, appends one character every 100 ms, then waits 500 ms; a 10-character
         * text takes 10 × 100 + 500 = 1500 ms per pass.
         */
        suspend fun typeText(activity: FakeMassageActivity, text: String) {
            activity.binding.fakeMessageText.text = ""
            for (char in text) {
                activity.binding.fakeMessageText.append(char.toString())
                delay(100)
            }
            delay(500)
        }
    }

}
