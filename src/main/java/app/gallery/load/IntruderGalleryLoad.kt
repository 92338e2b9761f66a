/*
 * Sends the intruder gallery's selected items to the view model, then runs a
 * DeleteFilesContinuation step on the main dispatcher.
 */
package app.gallery.load

import app.billing.ui.PreferenceHelper
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery
import app.vault.tasks.runStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntruderGalleryLoad(private val intruderGallery: IntruderGallery) : suspend (CoroutineScope) -> Unit {
    constructor(intruderGallery: IntruderGallery, continuation: kotlin.coroutines.Continuation<*>?) : this(intruderGallery)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewModel = intruderGallery.viewModel.value
        val selectedItems = intruderGallery.selectedItems
        // The direction depends on vaultType: "galleryVault" moves the items to trash, and any
        // other value takes them out of trash.
        if (PreferenceHelper.vaultType == "galleryVault") {
            viewModel.moveFilesToTrash(intruderGallery, selectedItems)
        } else {
            viewModel.removeFilesFromTrash(intruderGallery, selectedItems)
        }
        val mainDispatcher = Dispatchers.Main
        // This step starts only after the view model call above has returned.
        withContext(mainDispatcher) { runStep(DeleteFilesContinuation(intruderGallery, null)) }
    }
}
