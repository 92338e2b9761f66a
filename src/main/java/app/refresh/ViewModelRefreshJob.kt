/*
 * Reloads the locked package names into the receiver's list, then calls lockApp for each entry
 * equal to label, so a name listed twice is locked twice.
 */
package app.refresh

import android.util.Log
import app.auth.LockedAppsViewModel

class ViewModelRefreshJob(
    private val viewModel: refresh.AppUninstallReceiver,
    private val label: String,
) {
    suspend fun run() {
        Log.d(viewModel.tag, "onReceive: ")
        val lockedViewModel: LockedAppsViewModel = viewModel.viewModel
        viewModel.list = lockedViewModel.getLockedPackageNames()

        val names = viewModel.list!!
        for (name in names) {
            if (name == label) {
                val vm: LockedAppsViewModel = viewModel.viewModel
                vm.lockApp(name)
            }
        }
    }
}
