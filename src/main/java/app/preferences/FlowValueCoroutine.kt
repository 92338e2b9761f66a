@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class FlowValueCoroutine(
    private val flow: suspend (Preferences) -> Any?,
) {
    suspend fun run(upstreamValue: Preferences): Preferences {
        // A result that is not Preferences fails here with ClassCastException.
        val value = flow(upstreamValue) as Preferences
        // Freeze the returned preferences.
        (value as MutablePreferences).freeze()

        return value
    }
}
