// Stand-in for the Play Billing library's internal protobuf BillingResult details message (minified
// name): response code (n), debug message (o), reason (q), extra debug message (p).
package com.google.android.gms.internal.play_billing;

public final class Q0_2 {
    int responseCode;
    String debugMessage;
    int reason;
    String extraDebugMessage;

    public static L_2 r() {
        return new L_2(new Q0_2());
    }

    public static void n(Q0_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void o(Q0_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void q(Q0_2 message, int reason) {
        message.reason = reason;
    }

    public static void p(Q0_2 message, String debugMessage) {
        message.extraDebugMessage = debugMessage;
    }
}
