// Stand-in for Firebase Remote Config's `x -> activate()` continuation of fetchAndActivate (minified
// name).
package P5;

import remoteconfig.RemoteConfig;
import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class a_2 implements TaskContinuation {
    private final RemoteConfig remoteConfig;

    public a_2(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Object then(AsyncResult task) {
        return remoteConfig.activate();
    }
}
