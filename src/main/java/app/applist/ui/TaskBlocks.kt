/*
 * Adapts single screen tasks to the suspend (CoroutineScope) -> Unit type, so Java screens can
 * pass an instance wherever a coroutine block is taken. Each invoke forwards to one fragment
 * suspend function with the arguments captured at construction and returns what that function
 * returns, leaving the scope unused.
 */
package app.applist.ui

import app.model.AppInfo
import app.model.TrashFileModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The suspend blocks the Java screens launch: each runs one of this package's suspend functions. The
// continuation argument is the one the Java callers pass (always null); launch supplies its own.

/** Locks the app just set up on PermissionSetupFragment (delayedLockToastTask). */
class ItemSetupCoroutine(private val item: AppInfo, private val fragment: PermissionSetupFragment,
                         @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The item and fragment are held from construction, so the lock runs on those objects even if
     * the block starts later.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedLockToastTask(item)
}

/** Runs lockAppTask for an app chosen on UnlockAppsFragment. */
class LockAppTask(private val item: AppInfo, private val fragment: UnlockAppsFragment,
                  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.lockAppTask(item)
}

/** Restores the selected video-trash files to Movies (moveToMoviesTask). */
class SelectedItemsCoroutine(private val selectedItems: List<TrashFileModel>, private val fragment: VideoTrashFragment,
                             @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.moveToMoviesTask(selectedItems)
}

/** Deletes the selected video-trash files for good (deleteFilesTask). */
class DeleteFilesTask(private val fragment: VideoTrashFragment,
                      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * No file list is captured here, so which files go is the selection the fragment holds when
     * the block runs, not when it was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.deleteFilesTask()
}

/** Deletes the selected image-trash files for good (deleteHiddenFilesTask). */
class DeleteHiddenFilesTask(private val fragment: TrashFragment,
                            @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.deleteHiddenFilesTask()
}
