/*
 * Prepares the vault picker screen. It starts loading gallery or video items according to
 * vaultType and observes the matching LiveData, then shows either the item list with an
 * AppsLockAdapter or the empty view, depending on whether allItems holds anything. When the list
 * is shown and the stored preferences allow it, a native ad is requested into the ad layout.
 * Otherwise the ad container is hidden.
 */
package app.vault.tasks

import android.view.View
import app.billing.ui.PreferenceHelper
import app.ads.NativeAdLoadCallback
import app.ui.AppsLockAdapter
import collectionutil.NativeAdHolder
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity
import kotlinx.coroutines.CoroutineScope
import nativeads.NativeAdCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

class SelectVaultSetup(private val activity: SelectVaultActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        activity.binding.progressBar.visibility = View.VISIBLE
        if (PreferenceHelper.vaultType == "galleryVault") {
            activity.viewModel.value.loadGalleryItems(activity)
            val viewModel = activity.viewModel.value
            // The gallery branch passes 0 to SelectVaultAction and the video branch passes 1. Any
            // other vaultType skips both loading and observing.
            viewModel.galleryItems.observe(activity, FunctionObserver(1, SelectVaultAction(activity, 0)))
        } else if (PreferenceHelper.vaultType == "videoVault") {
            activity.viewModel.value.loadVideoItems(activity)
            val viewModel = activity.viewModel.value
            viewModel.videoItems.observe(activity, FunctionObserver(1, SelectVaultAction(activity, 1)))
        }

        // allItems is read right after the load calls return, so this branch uses whatever the
        // list holds at that moment, not what the observers deliver later.
        if (activity.allItems.size > 0) {
            activity.binding.emptyView.visibility = View.GONE
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.itemsLayout.visibility = View.VISIBLE
            activity.binding.bottomLayout.visibility = View.VISIBLE
            // The adapter is kept in adHolder and then attached to the recycler view.
            activity.adHolder = AppsLockAdapter(activity, activity.allItems, activity)
            activity.binding.recyclerView.setAdapter(activity.adHolder)
            // The ad loads only when all three hold: gallery_native_control is true, canShowAds is
            // true, and purchase is false. A missing key reads as false for both flags.
            if (activity.getSharedPreferences("AppLocker", 0).getBoolean("gallery_native_control", false) && PreferenceHelper.canShowAds(activity) && !activity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
                // A null stored ad unit id falls back to an empty string.
                val adId = activity.getSharedPreferences("AppLocker", 0).getString("native_admob_ad_id", "") ?: ""
                val frameLayout = activity.binding.adLayout.flAdPlaceholder
                val layoutAd = activity.binding.adLayout.adContainer
                val adHolder = NativeAdHolder()
                val builder = AdLoader.Builder(activity, adId)
                // The callback gets the holder, the ad container, the "small_with_media" layout
                // name and the placeholder frame.
                val nativeAdCallback = NativeAdCallback(adHolder, layoutAd, "small_with_media", activity, frameLayout)
                builder.forNativeAd(nativeAdCallback)
                val adLoadCallback = NativeAdLoadCallback(0, layoutAd)
                builder.withAdListener(adLoadCallback)
                val adLoader = builder.build()
                val adRequest = AdRequest.Builder()
                adLoader.loadAd(adRequest.build())
            } else {
                activity.binding.adLayout.adContainer.visibility = View.GONE
            }
        } else {
            // With no items, only the empty view stays visible. The ad container, bottom bar,
            // progress bar and list are all hidden.
            activity.binding.adLayout.adContainer.visibility = View.GONE
            activity.binding.bottomLayout.visibility = View.GONE
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.itemsLayout.visibility = View.GONE
            activity.binding.emptyView.visibility = View.VISIBLE
        }
    }
}
