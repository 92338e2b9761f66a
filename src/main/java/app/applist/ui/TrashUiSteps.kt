/*
 * Bridges the trash screens' suspend code to the step classes. Each function but the last builds
 * one step object, wrapping a Boolean in a Ref.BooleanRef where the step takes one, and runs it to
 * completion through runStep before returning. restoreSelectedTask instead does its UI work inline
 * on the fragment's list, selection, adapter and binding.
 */
package app.applist.ui

import android.widget.Toast
import app.billing.ui.PreferenceHelper
import app.model.TrashFileModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The UI-thread steps the trash tasks of this package call, each run through its SuspendLambda
 * class in the caller's coroutine.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runStep(step: Any) {
    // coroutineScope suspends until the step and any child coroutines it starts have finished, so
    // callers see the step done on return; a step not of this function type fails with
    // ClassCastException.
    coroutineScope { (step as suspend CoroutineScope.() -> Any?).invoke(this) }
}

private fun flag(value: Boolean) = Ref.BooleanRef().apply { element = value }

suspend fun showProgressDialogCoroutine(fragment: VideoTrashFragment) =
    runStep(ShowProgressDialogCoroutine(fragment, null))

suspend fun deleteTrashJob(failed: Boolean, fragment: VideoTrashFragment) =
    runStep(DeleteTrashJob(flag(failed), fragment, null))

suspend fun showDialogCoroutine(fragment: VideoTrashFragment) =
    runStep(ShowDialogCoroutine(fragment, null))

suspend fun deleteFilesCoroutine(failed: Boolean, fragment: VideoTrashFragment, items: List<TrashFileModel>) =
    runStep(DeleteFilesCoroutine(flag(failed), fragment, items, null))

suspend fun showProgressDialog(fragment: TrashFragment) =
    runStep(ShowProgressDialog(fragment, null))

/**
 * Builds the same ShowProgressDialog step as showProgressDialog, so both names behave the same.
 */
suspend fun showProgressDialogTask(fragment: TrashFragment) =
    runStep(ShowProgressDialog(fragment, null))

/**
 * DeleteResultHandler reads the outcome as success, so the failure flag is turned round here.
 */
suspend fun TrashFragment.deleteResultHandler(failed: Boolean) =
    runStep(DeleteResultHandler(flag(!failed), this, null))

/**
 * TrashFragment's twin of DeleteFilesCoroutine, after MoveToPicturesTask: dismisses the progress
 * dialog, reports the outcome (the flag picks the message as in DeleteFilesCoroutine) and drops
 * the restored files from the grid.
 */
suspend fun restoreSelectedTask(failed: Boolean, fragment: TrashFragment, items: List<TrashFileModel>) {
    PreferenceHelper.progressDialog?.dismiss()
    val messageId = if (failed) 2131886305 else 2131886631
    Toast.makeText(fragment.requireContext(), fragment.getString(messageId), Toast.LENGTH_SHORT).show()
    // toSet gives removeAll hash lookups, and every list entry equal to a restored item is
    // dropped, duplicates included.
    fragment.trashItems.removeAll(items.toSet())
    fragment.selectedItems.clear()
    fragment.clearSelection()
    // The selection is emptied before the adapter refresh, so the redrawn grid shows nothing
    // selected.
    fragment.adapter?.notifyDataSetChanged()
    fragment.getBinding().selectedCountText.text = "0"
}
