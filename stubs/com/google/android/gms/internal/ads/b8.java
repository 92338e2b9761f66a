// Stand-in for the ads SDK's internal flag holder (minified name): b.l() is whether app-open ads load
// on the background executor (off).
package com.google.android.gms.internal.ads;

public final class b8 {
    public static final Flag b = new Flag();

    private b8() {
    }

    /** A flag whose value is off. */
    public static final class Flag {
        public Object l() {
            return Boolean.FALSE;
        }
    }
}
