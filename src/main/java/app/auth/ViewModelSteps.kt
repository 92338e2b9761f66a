/*
 * Gives LockedAppsViewModel plain suspend entry points. Three build a step object and call its
 * run; the trash moves pass theirs to runStep, which casts it and invokes it inside
 * coroutineScope, so each returns only once its step has finished.
 */
package app.auth

import android.content.Context
import app.model.ImageItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The steps LockedAppsViewModel calls, each run through its class in the caller's coroutine.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runStep(step: Any) {
    coroutineScope { (step as suspend CoroutineScope.() -> Any?).invoke(this) }
}

suspend fun itemUpdateCoroutine(viewModel: LockedAppsViewModel, packageName: String) =
    ItemUpdateCoroutine(viewModel, packageName).run()

suspend fun itemRemoveCoroutine(viewModel: LockedAppsViewModel, record: HiddenFileRecord?) {
    // A null record runs nothing.
    record?.let { ItemRemoveCoroutine(viewModel, it).run() }
}

suspend fun vaultLoadCoroutine(viewModel: LockedAppsViewModel, consumer: ((ArrayList<HiddenFileRecord?>?) -> Unit)?) =
    VaultLoadCoroutine(viewModel) { records -> consumer?.invoke(ArrayList(records)) }.run()

suspend fun moveFileToTrashCoroutine(filePath: String, trashDir: File, context: Context) =
    runStep(MoveFileToTrashCoroutine(filePath, trashDir, context, null))

suspend fun moveImageToTrashCoroutine(image: ImageItem, trashDir: File, context: Context) =
    runStep(MoveImageToTrashCoroutine(image, trashDir, context, null))

suspend fun moveVideoToTrashCoroutine(video: ImageItem, trashDir: File, context: Context) =
    runStep(MoveVideoToTrashCoroutine(video, trashDir, context, null))
