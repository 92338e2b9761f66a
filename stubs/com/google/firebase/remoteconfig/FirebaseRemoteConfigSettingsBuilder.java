// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder, under a
// top-level name.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseRemoteConfigSettingsBuilder {
    /**
     * Set directly, skipping the real setters' negative-value checks.
     */
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

    public FirebaseRemoteConfigSettingsBuilder(int kind) {
    }
}
