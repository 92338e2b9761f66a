/*
 * Builds three shared app lists on MainActivity from the installed packages that have a launcher
 * entry. Each app is sorted, labelled and given its icon, then placed by its lock state in the
 * DAO. Locked apps go to selectedFiles, and unlocked ones other than this app go to lockedApps.
 * Every app except this one also goes to hiddenFiles. When the loop ends, liveData is set to true
 * on the main thread so observers know the lists are filled.
 */
package app.auth

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.model.AppInfo
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppList(
    packageManager: PackageManager,
    viewModel: LockedAppsViewModel,
    context: Context,
) {
    val appData: MutableList<ApplicationInfo> =
        packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

    // Apps with a launch intent sort first. After the filter below, both sides normally have one,
    // so the order comes from the case-sensitive label compareTo: "Zoom" sorts before "calculator"
    // because uppercase letters sort first.
    val comparator = Comparator { app1: ApplicationInfo, app2: ApplicationInfo ->
        val hasLaunchIntent1 = packageManager.getLaunchIntentForPackage(app1.packageName) != null
        val hasLaunchIntent2 = packageManager.getLaunchIntentForPackage(app2.packageName) != null

        when {
            hasLaunchIntent1 && !hasLaunchIntent2 -> -1
            !hasLaunchIntent1 && hasLaunchIntent2 -> 1
            else -> packageManager.getApplicationLabel(app1).toString()
                .compareTo(packageManager.getApplicationLabel(app2).toString())
        }
    }

    // Only apps with a launcher entry, in sorted order
    for (appInfo in appData.filter { packageManager.getLaunchIntentForPackage(it.packageName) != null }
        .sortedWith(comparator)) {
        try {
            val appName = packageManager.getApplicationLabel(appInfo).toString()
            val appIcon = packageManager.getApplicationIcon(appInfo.packageName)

            var pgkname: String = appInfo.packageName

            if (viewModel.repository.dao.isAppLocked(pgkname)) {
                // The id is the list size before adding, so ids run 0, 1, 2 in insertion order
                // within each list.
                MainActivity.selectedFiles.add(AppInfo(MainActivity.selectedFiles.size, appName, pgkname, appIcon, true))
                Log.d("pkg_name", "locked: ${appInfo.packageName}")
            } else {
                // This app itself is left out of the unlocked and all-apps lists, but it is still
                // added to selectedFiles if the DAO reports it locked.
                if (appInfo.packageName != context.packageName) {
                    MainActivity.lockedApps.add(AppInfo(MainActivity.lockedApps.size, appName, pgkname, appIcon, false))
                    Log.d("pkg_name", "Unlocked: ${appInfo.packageName}")
                }
            }

            if (appInfo.packageName != context.packageName) {
                MainActivity.hiddenFiles.add(AppInfo(MainActivity.hiddenFiles.size, appName, pgkname, appIcon, false))
                Log.d("pkg_name", "All package Name: ${appInfo.packageName}")
            }
        } catch (e: Exception) {
            Log.d("pkg_name", "Error: ${e.message}")
        }
    }
    // LiveData.setValue must run on the main thread, hence the switch to Dispatchers.Main.
    withContext(Dispatchers.Main) {
        MainActivity.liveData.value = true
    }
}
