// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (measurement SDK): delegate
// runs its calls; events go to Logcat.
package measurement;

import com.google.android.gms.internal.measurement.f0_2;

import eventchecks.SdkEventListener;

public final class MeasurementSdk {
    public final f0_2 delegate = new f0_2();

    public void addEventListener(SdkEventListener listener) {
        delegate.listeners.add(listener);
    }
}
