// Stand-in for Firebase Remote Config's internal continuation that hands back the fetch response.
package callbacks;

import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class ResultCallback implements TaskContinuation {
    private final Object response;

    public ResultCallback(int kind, Object response) {
        this.response = response;
    }

    @Override
    public Object then(AsyncResult task) {
        return new AsyncResult(response, null);
    }
}
