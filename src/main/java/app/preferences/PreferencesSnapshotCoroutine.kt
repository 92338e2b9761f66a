/*
 * Copies the given preferences, which must be a MutablePreferences or the cast throws, into a new
 * unfrozen MutablePreferences, lets the suspend transform edit that copy and returns it; the
 * input's map is left unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections
import java.util.LinkedHashMap

class PreferencesSnapshotCoroutine(
    private val flow: suspend (MutablePreferences) -> Any?,
) {
    suspend fun run(state: Preferences): MutablePreferences {
        val value = Collections.unmodifiableMap((state as MutablePreferences).asMap())

        // Mutable, unfrozen copy handed to the transform.
        val nextState = MutablePreferences(LinkedHashMap(value), false)
        flow(nextState)

        return nextState
    }
}
