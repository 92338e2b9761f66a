// Stand-in for a measurement SDK internal wrapper (minified name).
package com.google.android.gms.internal.measurement;

public class O2_2 {
    public final Object data;

    public O2_2(Object data) {
        this.data = data;
    }
}
