// Stand-in for Firebase Remote Config's `x -> Tasks.forResult(null)` continuation (minified name).
package E0;

import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class g_2 implements TaskContinuation {
    public g_2(int kind) {
    }

    @Override
    public Object then(AsyncResult task) {
        return new AsyncResult(null, null);
    }
}
