// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger: logAppExceptionEvent()
// logs an "_ae" event from origin "clx".
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import analytics.events.AnalyticsConnector;

public final class CrashlyticsOriginAnalyticsEventLogger {
    private final AnalyticsConnector connector;

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    public void logAppExceptionEvent(Bundle params) {
        connector.logEvent("clx", "_ae", params);
    }
}
