// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (Firebase Analytics): logs
// events for other Firebase SDKs.
package analytics.events;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
