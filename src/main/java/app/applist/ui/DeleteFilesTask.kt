/*
 * Deletes the selected trash files off the main thread, switching to the main dispatcher only to
 * show progress and to report a single failure flag for the whole pass.
 */
package app.applist.ui

import app.auth.LockedAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoTrashFragment.deleteFilesTask() {
    withContext(Dispatchers.Main) {
        showProgressDialogCoroutine(this@deleteFilesTask)
    }
    var delteCounter = false
    val iterator = selectedItems.iterator()
    // Removing through the iterator lets selectedItems shrink during the walk, so afterwards it
    // holds only the items that failed or had no file.
    while (iterator.hasNext()) {
        val items = iterator.next()
        val file = items.file
        // Items without a file are skipped without counting as a failure
        if (file != null) {
            if (file.exists() && file.delete()) {
                iterator.remove()
                trashItems.remove(items)
                val hiddenApp =
                    pendingItems.find { it.filePath == file.toString() }
                hiddenApp?.let { (viewModel.value as LockedAppsViewModel).insertApp(it) }
            } else {
                delteCounter = true
            }
        }
    }
    withContext(Dispatchers.Main) {
        deleteTrashJob(delteCounter, this@deleteFilesTask)
    }
}
