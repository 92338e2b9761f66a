// Stand-in for Firebase Remote Config's `x -> Tasks.forResult(null)` continuation.
package com.google.firebase.remoteconfig;

import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class NullResultContinuation implements TaskContinuation {
    public NullResultContinuation(int kind) {
    }

    @Override
    public Object then(AsyncResult task) {
        return new AsyncResult(null, null);
    }
}
