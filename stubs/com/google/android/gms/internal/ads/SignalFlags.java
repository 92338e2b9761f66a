// Stand-in for the ads SDK's internal flag holder: reportEvents.get() is whether signal events
// are reported (off).
package com.google.android.gms.internal.ads;

public final class SignalFlags {
    public static final AppOpenFlags.Flag reportEvents = new AppOpenFlags.Flag();

    private SignalFlags() {
    }
}
