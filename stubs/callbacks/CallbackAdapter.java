// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle
// (Firebase Analytics): the registration of one origin's listener.
package callbacks;

import analytics.events.AnalyticsConnector;

public final class CallbackAdapter {
    public final AnalyticsConnector connector;
    public final String origin;

    public CallbackAdapter(AnalyticsConnector connector, String origin, int kind) {
        this.connector = connector;
        this.origin = origin;
    }
}
