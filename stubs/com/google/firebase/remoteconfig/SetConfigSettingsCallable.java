// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable: stores the
// settings in the remote config's metadata.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class SetConfigSettingsCallable implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettingsBuilder settings;

    public SetConfigSettingsCallable(RemoteConfig remoteConfig, int kind, FirebaseRemoteConfigSettingsBuilder settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.frcMetadata.storedSettings.putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds);
        remoteConfig.fetchHandler.frcMetadata.storedSettings.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
        return null;
    }
}
