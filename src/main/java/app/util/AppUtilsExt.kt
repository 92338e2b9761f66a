package app.util

import android.content.Context

/** AppUtils.showMessageAsync for the Kotlin callers: the toast is shown from the main thread. */
fun showMessageAsync(context: Context, message: String) = AppUtils.showMessageAsync(context, message)

/** AppUtils.startAppCheckService for the Kotlin callers. */
fun startAppCheckService(context: Context) = AppUtils.startAppCheckService(context)
