/*
 * Deletes the intruder gallery's selected files in three steps: a step that gets the gallery runs
 * on the main dispatcher, then files are deleted and the lists updated on the calling context,
 * then a step that also gets the dialog runs on the main dispatcher. For each selected item, every
 * entry in items with the same path removes that item from galleryItems and is passed to the view
 * model's insertApp.
 */
package app.gallery.load

import android.app.Dialog
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery
import app.vault.tasks.runStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class IntruderDeleteFiles(private val intruderGallery: IntruderGallery, private val dialog: Dialog) : suspend (CoroutineScope) -> Unit {
    constructor(intruderGallery: IntruderGallery, dialog: Dialog, continuation: kotlin.coroutines.Continuation<*>?) : this(intruderGallery, dialog)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mainDispatcher = Dispatchers.Main
        withContext(mainDispatcher) { runStep(ShowProgressDialogContinuation(intruderGallery, null)) }
        for (imageItem in intruderGallery.selectedItems) {
            val path = imageItem.path
            // The result of delete is ignored, so the record loop below runs even when the file
            // stays on disk.
            File(path).absoluteFile.delete()
            // Drop every stored record that points at the deleted file.
            for (record in intruderGallery.items) {
                if (record.path == imageItem.path) {
                    intruderGallery.galleryItems.remove(imageItem)
                    intruderGallery.viewModel.value.insertApp(record)
                }
            }
        }
        withContext(mainDispatcher) { runStep(DismissProgressDialogContinuation(intruderGallery, dialog, null)) }
    }
}
