// Stand-in for Firebase Remote Config's `x -> activate()` continuation of fetchAndActivate.
package com.google.firebase.remoteconfig;

import remoteconfig.RemoteConfig;
import tasks.AsyncResult;
import tasks.TaskContinuation;

public final class FetchAndActivateContinuation implements TaskContinuation {
    private final RemoteConfig remoteConfig;

    public FetchAndActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Object then(AsyncResult task) {
        return remoteConfig.activate();
    }
}
