/*
 * Filters analytics events against EventRules before handing them to the measurement SDK, and
 * keeps at most one listener object per origin name in a concurrent map. Both public methods start
 * from the same origin check. logEvent then checks the event name and its parameters, and passes
 * an accepted event to the SDK's delegate client. addListener builds a listener only for the names
 * fiam and clx, and records it under that name.
 */
package analytics.events;

import app.lock.background.FiamEventListener;

import callbacks.CallbackAdapter;

import android.os.Bundle;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LogEventCall;

import connectors.ClxConnector;

import eventchecks.EventRules;
import eventchecks.SdkEventListener;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementSdk;

public final class EventLogger implements AnalyticsConnector {
    public static volatile EventLogger instance;
    public final MeasurementSdk measurement;
    /**
     * Maps an origin name to its listener object, either a FiamEventListener or a ClxConnector.
     */
    public final ConcurrentHashMap listeners;


    public EventLogger(MeasurementSdk measurement) {
        Preconditions.requireNotNull(measurement);
        this.measurement = measurement;
        listeners = new ConcurrentHashMap();
    }

    /**
     * Each rule that fails drops the event silently, with nothing thrown or logged.
     */
    public final void logEvent(String origin, String name, Bundle bundle) {
            if (!EventRules.isOriginAllowed(origin)) {
                return;
            }
            if (!EventRules.isEventAllowed(name, bundle)) {
                return;
            }
            if (!EventRules.isParamsAllowed(origin, name, bundle)) {
                return;
            }
            // This writes into the caller's bundle itself, so the added _r entry stays visible to
            // the caller after this method returns.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            // The delegate must be a MeasurementClient, or this cast throws ClassCastException.
            MeasurementClient delegate = (MeasurementClient) measurement.delegate;
            delegate.execute(new LogEventCall(delegate, origin, name, bundle, true));

    }

    public final CallbackAdapter addListener(CallbackAdapter listener, String name) {
        Object currentListener;

            if (!EventRules.isOriginAllowed(name)) {
                return null;
            }

            // A non-empty name that already has a listener is refused with null, so the first
            // registration stays. An empty name skips this test.
            if (!(name.isEmpty()) && listeners.containsKey(name) && listeners.get(name) != null) {
                return null;
            }

            if ("fiam".equals(name)) {
                FiamEventListener fiam = new FiamEventListener();
                fiam.listener = listener;
                fiam.sdk = measurement;
                // Register the listener with the measurement SDK.
                SdkEventListener registration = new SdkEventListener(0, fiam);
                fiam.registration = registration;
                measurement.addEventListener(registration);
                fiam.eventNames = new HashSet<>();

                currentListener = fiam;
            } else if ("clx".equals(name)) {

                currentListener = new ClxConnector(measurement, listener);
            } else {
                // Names other than fiam and clx get no listener, so the method returns null and
                // nothing is stored.
                currentListener = null;
            }

            if (currentListener != null) {
                listeners.put(name, currentListener);
                return new CallbackAdapter(this, name, 17);
            }
        return null;
    }
}
