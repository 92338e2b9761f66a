// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable (minified name): stores the
// settings in the remote config's metadata.
package r2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class c_2 implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final k0.x_2 settings;

    public c_2(RemoteConfig remoteConfig, int kind, k0.x_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.e.g.a.putLong("fetch_timeout_in_seconds", settings.a);
        remoteConfig.e.g.a.putLong("minimum_fetch_interval_in_seconds", settings.b);
        return null;
    }
}
