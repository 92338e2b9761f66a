/*
 * Loads the locked package names from the service's viewModel into appCheckService.appList, the
 * list AppUsageCheckTask matches foreground apps against.
 */
package app.lock.service

import android.util.Log
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService

suspend fun serviceStartCoroutine(appCheckService: AppCheckService) {
    appCheckService.appList = appCheckService.viewModel.getLockedPackageNames()
    Log.d(appCheckService.logTag, "onStartCommand2: ${appCheckService.appList}")
}

/**
 * The start step as the coroutine block AppCheckService launches.
 */
class ServiceStartCoroutine(private val appCheckService: AppCheckService, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Running this block performs only that load, in the caller's scope.
     */
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) = serviceStartCoroutine(appCheckService)
}
