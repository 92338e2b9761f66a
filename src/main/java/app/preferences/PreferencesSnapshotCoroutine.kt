@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import app.preferences.b_2
import app.preferences.h_2
import java.util.Collections
import java.util.LinkedHashMap

class PreferencesSnapshotCoroutine(
    private val flow: suspend (b_2) -> Any?,
) {
    suspend fun run(state: h_2): b_2 {
        val value = Collections.unmodifiableMap((state as b_2).asMap())

        // Mutable, unfrozen copy handed to the transform.
        val nextState = b_2(LinkedHashMap(value), false)
        // The transform's return value is dropped; only its changes to nextState are returned.
        flow(nextState)

        return nextState
    }
}
