/*
 * BaseConfig variant that adds a mutable duration in milliseconds. The constructor only forwards
 * its int to BaseConfig.
 */
package app.config;

import base.BaseConfig;

public final class TimedConfig extends BaseConfig {
    public long durationMillis;

    public TimedConfig(int i) {
        super(i);
    }
}
