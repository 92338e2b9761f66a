// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler: reads a key from the
// fetched (primary) values, else the defaults. Both are empty on this offline device.
package configstore;

import android.util.Log;

public final class ConfigStore {
    public final ConfigSource primary = new ConfigSource();
    public final ConfigSource defaults = new ConfigSource();

    public String getString(String key) {
        ConfigEntry entry = readEntry(primary);
        if (entry != null && entry.values.has(key)) {
            onValueRead(entry, key);
            return entry.values.optString(key);
        }
        entry = readEntry(defaults);
        if (entry != null && entry.values.has(key)) {
            return entry.values.optString(key);
        }
        logMissing(key, "String");
        return "";
    }

    /** The source's values, or null when it holds none. */
    public static ConfigEntry readEntry(ConfigSource source) {
        return source.entry;
    }

    /** Reports that a fetched value was read (personalization logging). */
    public void onValueRead(ConfigEntry entry, String key) {
        Log.d("FirebaseRemoteConfig", "read " + key);
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
