/*
 * Sends the vault activity's selected items to the view model, then runs VaultResetTask on the
 * main dispatcher.
 */
package app.vault.tasks

import app.billing.ui.PreferenceHelper
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryVaultLoad(private val activity: GalleryAndVideoVaultActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is never used, so both constructors build the same object.
     */
    constructor(activity: GalleryAndVideoVaultActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // "galleryVault" moves the items to trash, and any other vaultType takes them out of
        // trash.
        if (PreferenceHelper.vaultType == "galleryVault") {
            val viewModel = activity.viewModel
            val selectedItems = activity.selectedItems
            viewModel.moveFilesToTrash(activity, selectedItems)
        } else {
            val viewModel = activity.viewModel
            val selectedItems = activity.selectedItems
            viewModel.removeFilesFromTrash(activity, selectedItems)
        }
        val mainDispatcher = Dispatchers.Main
        // The reset step waits for the view model call to return before it runs.
        withContext(mainDispatcher) { runStep(VaultResetTask(activity, null)) }
    }
}
