// Stand-in for the ads SDK's internal flag holder: loadOnBackgroundThread.get() is whether app-open
// ads load on the background executor (off).
package com.google.android.gms.internal.ads;

public final class AppOpenFlags {
    public static final Flag loadOnBackgroundThread = new Flag();

    private AppOpenFlags() {
    }

    /** A flag whose value is off. */
    public static final class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
