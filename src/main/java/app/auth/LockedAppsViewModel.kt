/*
 * Wraps AppLockRepository for the UI. Locking, inserting and loading vault rows are handed to
 * coroutine helpers launched in viewModelScope. Those calls return at once and are cancelled when
 * the ViewModel is cleared. The trash methods are suspend functions instead, so callers must run
 * them from a coroutine. Each trash method first makes sure a "Trash" folder exists under the
 * activity's filesDir, then moves items one at a time on the IO dispatcher.
 */
package app.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.load.BaseActivity
import app.model.AppInfo
import app.model.ImageItem
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class LockedAppsViewModel(val repository: AppLockRepository) :
    ViewModel() {
    val lockedApps = MutableLiveData<List<ImageItem>>()
    val unlockedApps = MutableLiveData<List<ImageItem>>()

    fun getLockedPackageNames(): MutableList<String?> {
        return repository.getPackageNames()
    }

    /**
     * Returns before itemUpdateCoroutine finishes, so the lock state is not yet saved when this
     * call returns.
     */
    fun lockApp(packageName: String) {
        viewModelScope.launch {
            itemUpdateCoroutine(this@LockedAppsViewModel, packageName)
        }

    }

    fun insertApp(image: HiddenFileRecord?) {
        viewModelScope.launch {
            itemRemoveCoroutine(this@LockedAppsViewModel, image)
        }

    }

    /**
     * The callback, which may be null, is passed unchanged to vaultLoadCoroutine, which supplies
     * the loaded list.
     */
    fun runAsync(image: ((ArrayList<HiddenFileRecord?>?) -> Unit)?) {
        viewModelScope.launch {
            vaultLoadCoroutine(this@LockedAppsViewModel, image)
        }
    }

    /** Loads the vault rows and hands them to the observer. */
    fun observeState(observer: (ArrayList<HiddenFileRecord?>?) -> Unit) = runAsync(observer)

    fun refreshLockState(lockStateManager: AppLockEntity) {
        // The DAO insert runs on Dispatchers.IO so the database write stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.dao.insert(lockStateManager)
        }
    }

    suspend fun moveToTrash(activity: ViewVaultActivity, imageItem: String) {
        // The folder check and mkdirs run on the caller's dispatcher; only the move itself
        // switches to IO.
        val trashFolder = File(activity.filesDir, "Trash")
        if (!trashFolder.exists()) {
            trashFolder.mkdirs()
        }
        withContext(Dispatchers.IO) {
            moveFileToTrashCoroutine(imageItem, trashFolder, activity)

        }
    }

    suspend fun moveFilesToTrash(activity: BaseActivity, imageList: ArrayList<ImageItem>?) {
        val trashFolder = File(activity.filesDir, "Trash")
        if (!trashFolder.exists()) {
            trashFolder.mkdirs()
        }
        // A null list throws NullPointerException here. If one move throws, the remaining items
        // are not attempted.
        for (imageItem in imageList!!) {
            withContext(Dispatchers.IO) {
                moveImageToTrashCoroutine(
                    imageItem,
                    trashFolder,
                    activity
                )
            }
        }
    }

    suspend fun removeFilesFromTrash(activity: BaseActivity, videoList: ArrayList<ImageItem>?) {
        val trashFolder = File(activity.filesDir, "Trash")
        if (!trashFolder.exists()) {
            trashFolder.mkdirs()
        }
        // Each item goes to moveVideoToTrashCoroutine with the same Trash folder, following the
        // same per-item IO pattern as moveFilesToTrash.
        for (videoItem in videoList!!) {
            withContext(Dispatchers.IO) {
                moveVideoToTrashCoroutine(
                    videoItem,
                    trashFolder,
                    activity
                )
            }
        }
    }

}
