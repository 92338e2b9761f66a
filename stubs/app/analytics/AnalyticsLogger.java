// Stand-in for Firebase Crashlytics' AnalyticsEventLogger: logs an app-exception event.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(Bundle params);
}
