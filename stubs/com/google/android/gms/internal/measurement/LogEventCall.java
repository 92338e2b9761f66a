// Stand-in for the measurement SDK's internal log-event call: the event goes to
// Logcat.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventCall implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventCall(MeasurementClient client, String origin, String name, Bundle params, boolean immediate) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "logEvent " + origin + " " + name + " " + params);
    }
}
