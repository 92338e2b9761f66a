/*
 * Deletes the selected trash files, running the UI steps on the main dispatcher. For each deleted
 * file, the pending entry whose path matches the file's absolute path is inserted through the view
 * model.
 */
package app.applist.ui

import app.auth.LockedAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrashFragment.deleteHiddenFilesTask() {
    withContext(Dispatchers.Main) { showProgressDialog(this@deleteHiddenFilesTask) }
    var failed = false
    val iterator = selectedItems.iterator()
    while (iterator.hasNext()) {
        val items = iterator.next()
        val file = items.file
        // A null file counts as a failure here, unlike the video trash delete: with three selected
        // and one lacking a file, failed ends true.
        if (file != null && file.exists() && file.delete()) {
            iterator.remove()
            trashItems.remove(items)
            val hiddenApp = pendingItems.find { it.filePath == file.absolutePath }
            hiddenApp?.let { (`viewModel$delegate`.value as LockedAppsViewModel).insertApp(it) }
        } else {
            failed = true
        }
    }
    withContext(Dispatchers.Main) {
        this@deleteHiddenFilesTask.deleteResultHandler(failed)
    }
}
