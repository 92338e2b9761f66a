/*
 * Calls lockApp with the package name when it is set, shows a message with the app name, waits one
 * second, then starts the check service and refreshes the adapter from lockedApps.
 */
package app.applist.ui

import app.auth.LockedAppsViewModel
import android.util.Log
import app.model.AppInfo
import app.util.showMessageAsync
import app.util.startAppCheckService
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import kotlinx.coroutines.delay

suspend fun UnlockAppsFragment.lockAppTask(item: AppInfo) {
    val packageName = item.packageName
    packageName?.let { name ->
        (viewModel.value as LockedAppsViewModel).lockApp(name)
    }
    showMessageAsync(
        requireContext(),
        "${item.appName} ${getString(R.string.unlock_app_text)}"
    )
    delay(1000)
    startAppCheckService(requireContext())
    Log.d(tag, "lockApps: new app locker")
    adapter?.updateApps(lockedApps)
}
