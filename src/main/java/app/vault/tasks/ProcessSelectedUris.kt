/*
 * Passes the path of each URI in the activity's videosTab list to scanGallery, then refreshes the
 * vault list once on the main thread.
 */
package app.vault.tasks

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Task to process a list of selected URIs.
 */
internal suspend fun processSelectedUris(activity: SelectVaultActivity) {
    (activity.videosTab.value as List<android.net.Uri>).forEach { imageUri ->
        val path = imageUri.path.toString()
        scanGallery(activity, path)
    }
    // The refresh runs once, after all URIs are scanned, and on the main thread.
    withContext(Dispatchers.Main) {
        refreshVaultList(activity)
    }
}
