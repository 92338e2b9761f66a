package app.lock.service

import android.util.Log
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService

suspend fun serviceStartCoroutine(appCheckService: AppCheckService) {
    appCheckService.appList = appCheckService.viewModel.getLockedPackageNames()
    Log.d(appCheckService.logTag, "onStartCommand2: ${appCheckService.appList}")
}
