/*
 * Decides on each timer tick whether to put the password screen in front of a locked app. Both
 * passes scan usage events from the last 120,000 ms (2 × 60 × 1000) and keep the package of the
 * most recent MOVE_TO_FOREGROUND event. The first pass clears lastForegroundApp once some other
 * app has come forward. The second pass compares the front package with appList and, on a match
 * not yet handled, starts PasswordActivity and records the package so later ticks skip it.
 */
package app.lock.service

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity
import java.util.TimerTask

@Suppress("DEPRECATION")
class AppUsageCheckTask(private val appCheckService: AppCheckService) : TimerTask() {
    override fun run() {
        val currentTime = System.currentTimeMillis()
        val timeRange = (2 * 60 * 1000).toLong()
        var lastForegroundApp: String
        val usageStatsManager =
            appCheckService.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val event = UsageEvents.Event()
        val usageEvents = usageStatsManager.queryEvents(currentTime - timeRange, currentTime)
        lastForegroundApp = ""

        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            // Events arrive oldest first, so the last match wins. With no foreground event in the
            // window, the value stays empty and nothing is cleared.
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                lastForegroundApp = event.packageName
            }
        }

        // Another app came to the front: allow the lock screen to show again
        if (!TextUtils.isEmpty(lastForegroundApp)) {
            // Example: after locked app X is handled, lastPackageName and lastForegroundApp are
            // both X. Switching to an unlocked app Y clears lastForegroundApp, so returning to X
            // shows the lock again. The app's own package and X itself leave it set.
            if (lastForegroundApp != appCheckService.packageName && lastForegroundApp != appCheckService.lastPackageName) {
                appCheckService.lastForegroundApp = ""
            }
        }

        var foregroundApp = ""
        val queryTime = System.currentTimeMillis()
        val statsManager =
            appCheckService.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val foregroundEvent = UsageEvents.Event()
        val recentEvents = statsManager.queryEvents(queryTime - timeRange, queryTime)

        while (recentEvents.hasNextEvent()) {
            recentEvents.getNextEvent(foregroundEvent)
            if (foregroundEvent.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foregroundApp = foregroundEvent.packageName
            }
        }

        if (TextUtils.isEmpty(foregroundApp)) {
            return
        }

        val lmpList = appCheckService.appList ?: return
        for (i in lmpList.indices) {
            if (foregroundApp == lmpList[i]) {
                appCheckService.lastPackageName = lmpList[i]

                Log.d(
                    "check_pkg",
                    "pakge------: "
                            + appCheckService.lastPackageName
                            + " "
                            + appCheckService.lastForegroundApp
                )

                // Fires once per visit: the assignment below makes this comparison false until the
                // first pass clears lastForegroundApp.
                if (appCheckService.lastPackageName != appCheckService.lastForegroundApp) {
                    NewSplashActivity.splashShown = true

                    val intent = Intent(appCheckService, PasswordActivity::class.java)
                    intent.addCategory(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)

                    // NEW_TASK lets a service start an activity. With CLEAR_TASK the task is
                    // emptied first, and NO_HISTORY drops the screen once the user leaves it.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )

                    intent.putExtra(
                        "lockedAppPackageName",
                        appCheckService.lastPackageName
                    )
                    intent.putExtra("lunchFromServiceOrAppLockApp", "lunchFromService")

                    appCheckService.startActivity(intent)
                    appCheckService.lastForegroundApp = appCheckService.lastPackageName
                }
                break
            }
        }
    }
}
