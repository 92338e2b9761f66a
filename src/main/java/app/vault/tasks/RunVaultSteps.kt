package app.vault.tasks

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the vault steps in order: one on the main thread, one on the IO thread, then one more on the main thread.
 */
internal suspend fun runVaultSteps(activity: SelectVaultActivity) {
    withContext(Dispatchers.Main) {
        runStep(ShowSelectVaultProgressDialogTask(activity, null))
    }

    // The dialog is already showing because the previous step finished first.
    withContext(Dispatchers.IO) {
        runStep(MoveFilesToFolderTask(activity, null))
    }

    // This runs only after the move returns, so the dialog reflects the finished files.
    withContext(Dispatchers.Main) {
        runStep(ShowVaultDialogTask(activity, null))
    }
}

/**
 * The import steps as the coroutine block SelectVaultActivity launches.
 */
class RunVaultSteps(private val activity: SelectVaultActivity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) = runVaultSteps(activity)
}
