// Stand-in for the Firebase analytics connector's internal in-app messaging (fiam) listener.
package app.lock.background;

import java.util.HashSet;

import callbacks.CallbackAdapter;
import eventchecks.SdkEventListener;
import measurement.MeasurementSdk;

public final class FiamEventListener {
    public CallbackAdapter listener;
    public MeasurementSdk sdk;
    public SdkEventListener registration;
    public HashSet<String> eventNames;
}
