/*
 * Passes the activity's displayPath to the view model's moveToTrash, then runs
 * ResetVaultStateContinuation on the main dispatcher.
 */
package app.vault.tasks

import app.billing.ui.PreferenceHelper
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewVaultLoad(private val activity: ViewVaultActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and the object is built as the primary constructor
     * builds it.
     */
    constructor(activity: ViewVaultActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Both branches make the same moveToTrash call, so vaultType does not change what happens
        // here.
        if (PreferenceHelper.vaultType == "galleryVault") {
            val viewModel = activity.viewModel.value
            val displayPath = activity.displayPath
            viewModel.moveToTrash(activity, displayPath)
        } else {
            val viewModel = activity.viewModel.value
            val displayPath = activity.displayPath
            viewModel.moveToTrash(activity, displayPath)
        }

        val mainDispatcher = Dispatchers.Main
        // The reset step starts only after moveToTrash has returned.
        withContext(mainDispatcher) { runStep(ResetVaultStateContinuation(activity, null)) }
    }
}
