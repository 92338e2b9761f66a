// Stand-in for the Play Billing library's internal protobuf API-failure log event (minified name):
// its details (o) and event type (p).
package com.google.android.gms.internal.play_billing;

public final class K0_2 {
    Q0_2 details;
    int eventType;

    public static L_2 q() {
        return new L_2(new K0_2());
    }

    public static void o(K0_2 event, Q0_2 details) {
        event.details = details;
    }

    public static void p(K0_2 event, int eventType) {
        event.eventType = eventType;
    }
}
