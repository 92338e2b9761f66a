/** Not Glide: stands in for kotlinx.coroutines.CoroutineScopeKt, which R8 moved to this name. */
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c_2 {
    private c_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
