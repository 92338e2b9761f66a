// Stand-in for Firebase Remote Config's internal ConfigCacheClient: the stored config values, if any.
package configstore;

public final class ConfigSource {
    public ConfigEntry entry;
}
