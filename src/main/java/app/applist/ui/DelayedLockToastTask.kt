/*
 * Passes the app to the view model only when both its package and app name are set, shows a
 * message naming it, then after a 1.5 second pause starts the check service and gives the adapter
 * the shared locked-app list.
 */
package app.applist.ui

import app.auth.LockedAppsViewModel
import app.auth.AppLockEntity
import app.model.AppInfo
import app.util.showMessageAsync
import app.util.startAppCheckService
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity
import kotlinx.coroutines.delay

suspend fun PermissionSetupFragment.delayedLockToastTask(item: AppInfo) {
    item.packageName?.let { packageName ->
        item.appName?.let { appName ->
            AppLockEntity(appName, packageName, item.appIcon.toString()).also { app ->
                (viewModel.value as LockedAppsViewModel).refreshLockState(app)
            }
        }
    }
    showMessageAsync(
        requireContext(),
        "${item.appName} ${this.getString(R.string.hide_app)}"
    )
    delay(1500)
    startAppCheckService(requireContext())
    adapter?.updateApps(
        MainActivity.lockedApps
    )
}
