/*
 * Single-method hook that decorates an Intent before a screen starts.
 */
package intents;

import android.content.Intent;

/**
 * Adds the extras and flags a screen is opened with.
 */
public interface IntentSetup {
    void applyTo(Intent intent);
}
