/*
 * Restores each given trash file into the public Movies folder by copying it, deleting the source
 * and asking the media scanner to index the copy, with dialogs run on the main dispatcher. An item
 * counts as restored only if its copy exists afterwards. Any miss sets one flag, which goes to the
 * final callback together with the input list.
 */
package app.applist.ui

import android.media.MediaScannerConnection
import android.os.Environment
import app.model.TrashFileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun VideoTrashFragment.moveToMoviesTask(trashItems:List<TrashFileModel> ) {
    withContext(Dispatchers.Main) {
        showDialogCoroutine(this@moveToMoviesTask)
    }
    val list = ArrayList<TrashFileModel>()
    var deletFilesStatus = false
    trashItems.forEach { trash ->
        val file = trash.file
        val moviesFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        // A null source file leaves newFile null, so the item is skipped and sets the flag.
        var newFile = file?.let { File(moviesFolder, it.name) }
        try {
            if (newFile != null) {
                // Overwrite is on, so /x/clip.mp4 replaces any existing Movies/clip.mp4.
                file?.copyTo(newFile, true)
                file?.delete()
                MediaScannerConnection.scanFile(
                    this@moveToMoviesTask.requireContext(),
                    arrayOf(newFile.absolutePath),
                    null,
                    null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed move counts as not restored
            newFile = null
        }
        if (newFile != null && newFile.exists()) {
            list.add(trash)
            // Drop the restored item from the fragment's own trash list
            this@moveToMoviesTask.trashItems.remove(trash)
        } else {
            deletFilesStatus = true
        }
    }
    withContext(Dispatchers.Main) {
        deleteFilesCoroutine(
            deletFilesStatus,
            this@moveToMoviesTask,
            trashItems
        )
    }
}
