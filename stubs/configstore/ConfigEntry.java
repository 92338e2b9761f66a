// Stand-in for Firebase Remote Config's internal ConfigContainer: values holds the configs.
package configstore;

import org.json.JSONObject;

public final class ConfigEntry {
    public final JSONObject values;

    public ConfigEntry(JSONObject values) {
        this.values = values;
    }
}
