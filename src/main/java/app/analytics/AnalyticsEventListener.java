package app.analytics;

import android.os.Bundle;

/**
 * Receives analytics events by name together with their parameters.
 */
public interface AnalyticsEventListener {

  /**
   * Called once per analytics event; name identifies the event and params carries its values.
   */
  void onAnalyticsEvent(String name, Bundle params);
}
