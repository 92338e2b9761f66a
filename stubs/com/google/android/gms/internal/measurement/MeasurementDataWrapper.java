// Stand-in for a measurement SDK internal wrapper.
package com.google.android.gms.internal.measurement;

public class MeasurementDataWrapper {
    public final Object data;

    public MeasurementDataWrapper(Object data) {
        this.data = data;
    }
}
