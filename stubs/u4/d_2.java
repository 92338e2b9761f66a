// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger (minified name): h() logs
// an "_ae" event from origin "clx".
package u4;

import android.os.Bundle;

import analytics.events.AnalyticsConnector;

public final class d_2 {
    private final AnalyticsConnector connector;

    public d_2(AnalyticsConnector connector) {
        this.connector = connector;
    }

    public void h(Bundle params) {
        connector.logEvent("clx", "_ae", params);
    }
}
