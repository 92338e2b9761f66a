// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (measurement SDK): delegate
// runs its calls; events go to Logcat.
package measurement;

import com.google.android.gms.internal.measurement.MeasurementClient;

import eventchecks.SdkEventListener;

public final class MeasurementSdk {
    public final MeasurementClient delegate = new MeasurementClient();

    public void addEventListener(SdkEventListener listener) {
        delegate.listeners.add(listener);
    }
}
