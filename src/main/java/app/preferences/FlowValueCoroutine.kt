@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import app.preferences.b_2
import app.preferences.h_2

class FlowValueCoroutine(
    private val flow: suspend (h_2) -> Any?,
) {
    suspend fun run(upstreamValue: h_2): h_2 {
        // A result that is not h_2 fails here with ClassCastException.
        val value = flow(upstreamValue) as h_2
        // Freeze the returned preferences.
        (value as b_2).freeze()

        return value
    }
}
