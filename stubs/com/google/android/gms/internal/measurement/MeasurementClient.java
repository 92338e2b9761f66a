// Stand-in for the measurement SDK's internal client: execute() runs a call on it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final List<Object> listeners = new ArrayList<>();

    public void execute(Runnable call) {
        call.run();
    }
}
