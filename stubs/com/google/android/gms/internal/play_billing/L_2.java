// Stand-in for the Play Billing library's internal protobuf message builder (minified name): L is the
// message being built, d() makes it writable, b() builds it.
package com.google.android.gms.internal.play_billing;

public final class L_2 {
    public final Object L;

    L_2(Object message) {
        this.L = message;
    }

    public void d() {
    }

    public Object b() {
        return L;
    }
}
