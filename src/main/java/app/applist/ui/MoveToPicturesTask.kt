/*
 * Restores each given trash file into the public Pictures folder by copying it, deleting the
 * source and asking the media scanner to index the copy, with the progress dialog and the result
 * callback run on the main dispatcher. Success is judged only by the copy existing afterwards. Any
 * item that misses sets one flag, which goes to restoreSelectedTask together with the input list.
 */
package app.applist.ui

import android.media.MediaScannerConnection
import android.os.Environment
import app.model.TrashFileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun TrashFragment.moveToPicturesTask(trashItems:List<TrashFileModel> ) {
    withContext(Dispatchers.Main) {
        showProgressDialogTask(this@moveToPicturesTask)
    }
    val list = ArrayList<TrashFileModel>()
    var deletFilesStatus = false
    trashItems.forEach { trash ->
        val file = trash.file
        val picturesFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // A null source file leaves newFile null, so the item is skipped and sets the flag.
        var newFile = file?.let { File(picturesFolder, it.name) }
        try {
            if (newFile != null) {
                // Overwrite is on, so /x/photo.jpg replaces any existing Pictures/photo.jpg.
                file?.copyTo(newFile, true)
                file?.delete()
                MediaScannerConnection.scanFile(
                    this@moveToPicturesTask.requireContext(),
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
            this@moveToPicturesTask.trashItems.remove(trash)
        } else {
            deletFilesStatus = true
        }
    }
    withContext(Dispatchers.Main) {
        restoreSelectedTask(
            deletFilesStatus,
            this@moveToPicturesTask,
            trashItems
        )
    }
}
