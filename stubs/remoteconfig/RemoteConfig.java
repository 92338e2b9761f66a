// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config) under
// the name the app uses. Nothing is ever fetched on this offline device, so every value is its
// default. Fields b (executor) and e (fetch handler) keep the minified names the splash reads.
package remoteconfig;

import java.util.concurrent.Executor;

import configstore.ConfigStore;
import com.google.android.gms.tasks.Task;

public final class RemoteConfig {
    public final Executor b = Runnable::run;
    public final Q5.g_2 e = new Q5.g_2(b);
    public final ConfigStore configStore = new ConfigStore();

    public boolean getBoolean(String key) {
        String value = configStore.getString(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** Makes the last fetched values active; nothing was fetched. */
    public Task activate() {
        return new Task(Boolean.FALSE, null);
    }
}
