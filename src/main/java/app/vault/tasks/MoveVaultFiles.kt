package app.vault.tasks

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Dialog shown before the move and dismissed once it ends
private var progressDialog: ProgressDialog? = null

/**
 * Moves vault files sequentially from source to destination directories.
 */
internal suspend fun moveVaultFiles(activity: GalleryAndVideoVaultActivity) {
    withContext(Dispatchers.Main) {
        ShowProgressDialogTask(activity)
    }

    // Copy the selection so later changes to selectedItems cannot alter this loop.
    val selectedFiles = activity.selectedItems.toList()

    // Any failure stops the loop, and files already moved stay at their destination.
    try {
        selectedFiles.forEachIndexed { index, file ->
            val name = file.name
            // The file's stored full path is keyed by its name; the destination is that path's
            // parent directory.
            val filePath = activity.getSharedPreferences(
                "AppLocker",
                Context.MODE_PRIVATE
            ).getString(name, "") ?: ""
            val storedFile = File(filePath)
            val dirPath = storedFile.parent
            val fileName = file.name
            val rootPath = file.path.replace("file://", "").substringBeforeLast("/")

            val sourceFile = File(rootPath, fileName)
            val destinationFile = File(dirPath, fileName)

            // Move file on the IO thread
            withContext(Dispatchers.IO) {
                runStep(MoveFileTask(sourceFile, destinationFile, activity, null))
            }

            withContext(Dispatchers.Main) {
                runStep(LogFileTask(activity, file, storedFile, null))
            }

            // Show success toast for the last file
            if (index == selectedFiles.lastIndex) {
                withContext(Dispatchers.Main) {
                    runStep(ShowSuccessToast(activity, null))
                }
            }
        }
    } catch (e: Exception) {
        Log.e(activity.logTag, "Error moving files", e)
        withContext(Dispatchers.Main) {
            ShowErrorToast(activity, e)
        }
    } finally {
        // Dismiss on success, error and cancel so the non-cancelable dialog never stays on screen.
        withContext(NonCancellable + Dispatchers.Main) {
            DismissDialogTask()
        }
    }
}

/**
 * Task to show a progress dialog.
 */
private fun ShowProgressDialogTask(activity: GalleryAndVideoVaultActivity) {
    progressDialog = ProgressDialog(activity).apply {
        setTitle(activity.getString(R.string.moving_files))
        setMessage(activity.getString(R.string.please_wait))
        // The user cannot dismiss the dialog while the move is running.
        setCancelable(false)
        show()
    }
}

/**
 * Task to show a success toast.
 */
private fun ShowSuccessToast(activity: GalleryAndVideoVaultActivity) {
    activity.showToast(activity.getString(R.string.files_moved_successfully))
}

/**
 * Task to show an error toast.
 */
private fun ShowErrorToast(activity: GalleryAndVideoVaultActivity, e: Exception) {
    activity.showToast(activity.getString(R.string.error_moving_files) + e.message)
}

/**
 * Task to dismiss the progress dialog.
 */
private fun DismissDialogTask() {
    progressDialog?.dismiss()
    // Clearing this drops the top-level reference to the activity-bound dialog.
    progressDialog = null
}

/**
 * The unhide move as the coroutine block VaultDialogAction launches.
 */
class MoveVaultFiles(private val activity: GalleryAndVideoVaultActivity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) = moveVaultFiles(activity)
}
