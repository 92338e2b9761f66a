/*
 * Keeps fetching the lb_lb_draft string and passing it with the activity to
 * FakeMassageActivity.typeText, and stops once the coroutine's Job reports it is no longer active.
 */
package app.fakemessage

import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.FakeMassageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FakeMessageLoop(private val activity: FakeMassageActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Keeps typing the text again until the coroutine is cancelled.
        while (true) {
            // The Job is checked only between typeText calls, so cancellation takes effect after
            // the current call returns.
            val job = coroutineScope.coroutineContext[Job]
            if (job != null && !job.isActive) break
            val text = activity.getString(R.string.lb_lb_draft)
            FakeMassageActivity.typeText(activity, text)
        }
    }
}
