// Stand-in for Firebase Remote Config's RemoteConfigComponent: getDefault() is the default
// FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import remoteconfig.RemoteConfig;

public final class RemoteConfigComponent {
    private RemoteConfig defaultConfig;

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
