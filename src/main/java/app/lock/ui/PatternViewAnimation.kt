/*
 * Resets the PIN lock screen. All four dot views get the password_circle background, the top
 * layout gets the slide-in animation with 1000L, and after a 500 ms pause the entered PIN is
 * emptied and the indicators and clear button are refreshed.
 */
package app.lock.ui

import app.util.AppUtils
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawOtherAppActivity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PatternViewAnimation(private val activity: DrawOtherAppActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: DrawOtherAppActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewArray = arrayOf(activity.binding.lockLayout.dot1, activity.binding.lockLayout.dot2, activity.binding.lockLayout.dot3, activity.binding.lockLayout.dot4)
        for (i in viewArray.indices) {
            val drawable = ContextCompat.getDrawable(activity, R.drawable.password_circle)
            viewArray[i].background = drawable
        }
        val mainLayout = activity.binding.lockLayout.layoutTop
        AppUtils.animateSlideIn(mainLayout, 1000L)
        // The delay suspends the coroutine rather than blocking the thread, so the PIN is cleared
        // 500 ms after the animation call is made.
        delay(500L)
        activity.pinInput = ""
        activity.updatePinIndicators()
        activity.updateClearButtonVisibility()
    }
}
