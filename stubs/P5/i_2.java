// Stand-in for Firebase Remote Config's RemoteConfigComponent (minified name): a() is the default
// FirebaseRemoteConfig.
package P5;

import remoteconfig.RemoteConfig;

public final class i_2 {
    private RemoteConfig defaultConfig;

    public synchronized RemoteConfig a() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
