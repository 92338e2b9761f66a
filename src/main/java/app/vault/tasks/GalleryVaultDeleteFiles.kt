/*
 * Deletes the vault activity's selected files. A ShowDialogTask step runs on the main dispatcher,
 * each selected file is removed from disk and from allItems, and then a ClearAndDismissTask step
 * that gets the dialog runs on the main dispatcher.
 */
package app.vault.tasks

import android.app.Dialog
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class GalleryVaultDeleteFiles(private val activity: GalleryAndVideoVaultActivity, private val dialog: Dialog) : suspend (CoroutineScope) -> Unit {
    constructor(activity: GalleryAndVideoVaultActivity, dialog: Dialog, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, dialog)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mainDispatcher = Dispatchers.Main
        withContext(mainDispatcher) { runStep(ShowDialogTask(activity, null)) }
        for (imageItem in activity.selectedItems) {
            val path = imageItem.path
            // The result of delete is not checked, so the item leaves allItems even when the file
            // stays on disk.
            File(path).absoluteFile.delete()
            activity.allItems.remove(imageItem)
        }
        withContext(mainDispatcher) { runStep(ClearAndDismissTask(activity, dialog, null)) }
    }
}
