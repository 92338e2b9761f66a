/*
 * Shows a locked vault of either images or videos, chosen by `PreferenceHelper.vaultType`, and
 * lets the user select items and act on them. On each resume, `fetchVaultFiles` scans a folder
 * under the vault directory on the IO dispatcher and posts the result to view-model LiveData. The
 * observer then calls `onGalleryItemsLoaded`, which rebuilds the adapter and may load a native ad.
 * The selection lives in two places that must stay in step: the `selectedItems` list, which the
 * adapter also receives, and each item's `isSelected` flag. A non-empty selection swaps the add
 * button for a bottom action bar.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults

import adapter.ActivityCallback
import app.ui.VaultPhotoAdapter
import helpers.AdsHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.gallery.load.BaseActivity
import callback.MediaPickerCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.model.GalleryVaultModel
import bindings.GalleryVaultBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.VaultActionListener
import picker.MediaPickerContract
import app.billing.ui.PreferenceHelper
import app.auth.LockedAppsViewModel
import app.auth.AppLockRepository
import app.auth.VaultViewModelFactory
import app.vault.tasks.ShareFilesTask
import app.vault.tasks.VaultClickHandler
import app.vault.tasks.runStep

class GalleryAndVideoVaultActivity : BaseActivity(), VaultActionListener, ActivityCallback {
    companion object {
        /**
         * Static, so it is shared by every instance of this activity. This class only ever sets it
         * to false, in `clearSelection` and when `onItemSelected` empties the selection.
         */
        @JvmField var selectionActive = false

        /**
         * Static entry point that forwards to the instance method, so callers that hold only the
         * activity can deliver a loaded list.
         */
        @JvmStatic
        fun onGalleryItemsLoaded(activity: GalleryAndVideoVaultActivity, files: List<GalleryVaultModel>) =
            activity.onGalleryItemsLoaded(files)
    }
    /**
     * Null until the first non-empty load, and replaced on each one after that; this is why every
     * call on it uses `?.`.
     */
    @JvmField var galleryAdapter: VaultPhotoAdapter? = null
    val binding by lazy { GalleryVaultBinding.inflate(layoutInflater) }
    val viewModel: LockedAppsViewModel by viewModels { VaultViewModelFactory(AppLockRepository(this)) }
    @JvmField val logTag = "Check_Gallery_TAg"
    /**
     * The adapter receives this same list instance, so it must be changed in place and never
     * swapped for a new list.
     */
    @JvmField val selectedItems = arrayListOf<GalleryVaultModel>()
    lateinit var shareLauncher: ActivityResultLauncher<Intent>
    /**
     * Replaced with a copy on each non-empty load. Select-all compares its size with
     * `selectedItems`.
     */
    @JvmField var allItems = arrayListOf<GalleryVaultModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Any value other than "galleryVault" gives the video vault, both here and in
        // `fetchVaultFiles`.
        if (PreferenceHelper.vaultType == "galleryVault") {
            binding.vaultTitle.text = getString(R.string.gallery_vault)
            binding.trimmedDescription.text =
                getString(R.string.browse_continue_to_load_more_device_images)
        } else {
            binding.vaultTitle.text = getString(R.string.video_vault)
            binding.trimmedDescription.text =
                getString(R.string.browse_continue_to_load_more_device_videos)
        }

        binding.backIcon.setClickHandler {
            onBackPressedDispatcher.onBackPressed()
        }
        // Hidden at start; from here on, `updateEmptyState` and `clearSelection` switch it.
        binding.layoutBottom.root.visibility = GONE

        binding.btnAdd.setClickHandler {
            Log.d(
                logTag, "GalleryAndVideoVaultActivity: Add Button Click"
            )
            VaultClickHandler(this, 3).handleClick(binding.btnAdd)

        }

        // Acts as a toggle. If 2 of 5 items are selected, this selects all 5; the icon then
        // becomes the checked box because 5 equals 5. A second tap with 5 of 5 selected clears the
        // selection.
        binding.IVSelectAll.setClickHandler {
            if (selectedItems.size == allItems.size) {
                clearSelection()
            } else {
                // The list is cleared before `addAll` so that items already selected are not added
                // a second time.
                selectedItems.clear()
                allItems.forEach { item -> item.isSelected = true }
                selectedItems.addAll(allItems)
                updateSelectAllIcon()
                updateEmptyState()
                galleryAdapter?.notifyDataSetChanged()
            }
        }
        binding.layoutBottom.layoutUnlock.setClickHandler {
            Log.d(logTag, "GalleryAndVideoVaultActivity: Unlock Button Click")
            VaultClickHandler(this, 5).handleClick(binding.layoutBottom.layoutUnlock)

        }
        binding.layoutBottom.layoutShare.setClickHandler {
            Log.d(
                logTag, "GalleryAndVideoVaultActivity: Share Button Click"
            )
            // Runs on `lifecycleScope`, so the share task is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch { runStep(ShareFilesTask(binding, this@GalleryAndVideoVaultActivity, null)) }
        }
        binding.layoutBottom.layoutDelete.setClickHandler {
            Log.d(
                logTag, "GalleryAndVideoVaultActivity: Delete Button Click"
            )
            VaultClickHandler(this, 6).handleClick(binding.layoutBottom.layoutDelete)

        }

        // Registered in `onCreate` because result launchers must be registered before the activity
        // is started.
        shareLauncher = registerForActivityResult(
            MediaPickerContract(1),
            MediaPickerCallback())
        // With a selection, the first back press only clears it; a back press with nothing
        // selected closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (selectedItems.isNotEmpty()) {
                    clearSelection()
                } else {
                    finish()
                }
            }
        })
        log(FirebaseAnalytics.getInstance(this), "vault_screen_launch", "GalleryAndVideoVault_Activity")
        AdsHelper.initialize(this)
    }

    /**
     * The file list is reloaded on every resume. `keepSelection` is a one-shot flag: it is reset
     * to false right after the check, so a selection survives only one resume.
     */
    override fun onResume() {
        super.onResume()
        fetchVaultFiles()
        if (!PreferenceHelper.keepSelection) {
            clearSelection()
            Log.d(logTag, "onResume: fetch the data")
        }
        PreferenceHelper.keepSelection = false

    }

    fun clearSelection() {
        // The flags must be reset before `selectedItems.clear()` below. After the clear, the
        // selected items can no longer be reached from here, so their flags would stay set.
        selectedItems.forEach { it.isSelected = false }
        binding.IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_icon))
        binding.layoutBottom.root.visibility = GONE
        binding.btnAdd.visibility = VISIBLE
        selectedItems.clear()
        galleryAdapter?.notifyDataSetChanged()
        selectionActive = false
    }

    /**
     * The scan runs on `Dispatchers.IO`. Its result comes back through the LiveData observer on
     * the main thread.
     */
    fun fetchVaultFiles() {
        if (PreferenceHelper.vaultType == "galleryVault") {
            val path = File(getVaultDirectory(this), "LockImages")
            viewModel.lockedApps.observe(this) { files -> onGalleryItemsLoaded(files) }
            lifecycleScope.launch(Dispatchers.IO) { getGalleryVaultItems(path) }
        } else {
            val path = File(getVaultDirectory(this), "LockVideo")
            viewModel.unlockedApps.observe(this) { files -> onGalleryItemsLoaded(files) }
            lifecycleScope.launch(Dispatchers.IO) { getVideosVaultItems(path) }
        }
    }

    /**
     * `postValue` is used rather than `setValue` because this runs on an IO thread, and `setValue`
     * may only be called from the main thread.
     */
    private fun getGalleryVaultItems(file: File) {
        file.imageFiles(
            emitUnhideImages = false,
        ) { files ->
            viewModel.lockedApps.postValue(files)
        }
    }

    private fun getVideosVaultItems(file: File) {
        file.videoFiles(
            emitUnhideImages = false,
        ) { files ->
            viewModel.unlockedApps.postValue(files)
        }
    }

    fun onGalleryItemsLoaded(files: List<GalleryVaultModel>) {
        if (files.isNotEmpty()) {
            // A copy is stored, so `allItems` does not share its list with the adapter.
            allItems = ArrayList(files)
            binding.ivEmpty.visibility = GONE
            binding.IVSelectAll.visibility = VISIBLE
            binding.rvVaultGallery.visibility = VISIBLE

            // The ad loads only when three conditions hold: the
            // "image_and_video_gallery_native_control" preference is true, there is an internet
            // connection, and "purchase" is false.
            if (getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("image_and_video_gallery_native_control", false) && PreferenceHelper.hasInternetConnection(this) && !getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean(
                    "purchase", false)) {
                val adId = getSharedPreferences("AppLocker", MODE_PRIVATE).getString("native_admob_ad_id", "") ?: ""
                val flAdPlaceholder = binding.nativeAdMain.flAdPlaceholder
                val adContainer = binding.nativeAdMain.adContainer
                var nativeAd: NativeAd? = null
                // If the stored ad id is missing, an empty id is used.
                AdLoader.Builder(this, adId)
                    .forNativeAd { ad ->
                        nativeAd?.destroy()
                        nativeAd = ad
                        populateNativeAd(this, ad, flAdPlaceholder, adContainer, "small_with_media")
                    }
                    .withAdListener(object : AdListener() {
                        // On failure, only the container is hidden; the grid stays as it is.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            adContainer.visibility = GONE
                        }
                    })
                    .build()
                    .loadAd(AdRequest.Builder().build())
            } else {
                binding.nativeAdMain.adContainer.visibility = GONE
            }

            galleryAdapter = VaultPhotoAdapter(
                this,
                files as ArrayList<GalleryVaultModel>,
                this,
                this,
                selectedItems
            )
            binding.rvVaultGallery.adapter = galleryAdapter
        } else {
            // An empty result hides the ad, the select-all icon and the grid, and shows the empty
            // image instead.
            binding.nativeAdMain.adContainer.visibility = GONE
            binding.IVSelectAll.visibility = GONE
            binding.ivEmpty.visibility = VISIBLE
            binding.rvVaultGallery.visibility = GONE
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onItemSelected(item: GalleryVaultModel) {
        // Membership is decided from the flag before it is flipped. An unselected item is added
        // and then marked selected; a selected item is removed and then unmarked.
        if (item.isSelected) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }
        item.isSelected = !item.isSelected
        updateSelectAllIcon()
        updateEmptyState()
        galleryAdapter?.notifyDataSetChanged()
        // The selection is not marked active here; only the empty case clears the flag.
        if (selectedItems.isEmpty()) {
            selectionActive = false
        }
    }

    /**
     * Despite its name, this decides between the action bar and the add button. Any selection
     * shows the bar and hides the button; an empty selection does the reverse.
     */
    fun updateEmptyState() {
        if (selectedItems.size > 0) {
            binding.layoutBottom.root.visibility = VISIBLE
            binding.btnAdd.visibility = GONE
        } else {
            binding.btnAdd.visibility = VISIBLE
            binding.layoutBottom.root.visibility = GONE
        }
    }

    fun updateSelectAllIcon() {
        // Compares counts only. With nothing loaded and nothing selected, 0 equals 0, so the
        // checked icon is shown.
        if (selectedItems.size == allItems.size) {
            binding.IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_selected_box))
        } else {
            binding.IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_icon))
        }
    }
}
