// Stand-in for the Firebase analytics connector's internal Crashlytics (clx) listener.
package connectors;

import callbacks.CallbackAdapter;
import measurement.MeasurementSdk;

public final class ClxConnector {
    public final MeasurementSdk sdk;
    public final CallbackAdapter listener;

    public ClxConnector(MeasurementSdk sdk, CallbackAdapter listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
