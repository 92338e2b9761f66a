// Stand-in for the ads SDK's internal flag holder (minified name): e.l() is whether signal events are
// reported (off).
package com.google.android.gms.internal.ads;

public final class W7 {
    public static final b8.Flag e = new b8.Flag();

    private W7() {
    }
}
