/*
 * Kotlin helpers that run the Java step objects as ordinary suspend calls, wrap the media scan,
 * and reload the vault media list through SelectVaultSetup.
 */
package app.vault.tasks

import android.content.Context
import app.util.AppUtils
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of the Java SuspendLambda steps (ShowDialogTask, VaultResetTask, ...) in the caller's
 * coroutine and on its dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runStep(step: Any) {
    // The cast is unchecked. A step that is not a suspend lambda with a CoroutineScope receiver
    // fails when it is invoked. coroutineScope returns only after any children the step launched
    // have finished.
    coroutineScope { (step as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** Makes a file known to the media scanner. */
fun scanGallery(context: Context, path: String) = AppUtils.scanGallery(context, path)

/** Reloads SelectVaultActivity's list of device media (SelectVaultSetup). */
suspend fun refreshVaultList(activity: SelectVaultActivity) = coroutineScope { SelectVaultSetup(activity).invoke(this) }
