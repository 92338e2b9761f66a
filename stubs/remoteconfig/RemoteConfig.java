// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config) under
// the name the app uses. Nothing is ever fetched on this offline device, so every value is its
// default. The splash reads the fields executor and fetchHandler.
package remoteconfig;

import java.util.concurrent.Executor;

import configstore.ConfigStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class RemoteConfig {
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(executor);
    public final ConfigStore configStore = new ConfigStore();

    public boolean getBoolean(String key) {
        String value = configStore.getString(key);
        // Only "true" in any case and "1" count as true here, while Firebase Remote Config also
        // accepts t, yes, y and on.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** Makes the last fetched values active; nothing was fetched. */
    public Task activate() {
        return new Task(Boolean.FALSE, null);
    }
}
