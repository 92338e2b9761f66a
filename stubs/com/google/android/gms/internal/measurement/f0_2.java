// Stand-in for the measurement SDK's internal client (minified name): f() runs a call on it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    public final List<Object> listeners = new ArrayList<>();

    public void f(Runnable call) {
        call.run();
    }
}
