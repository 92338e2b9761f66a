// Stand-in for the ads SDK's internal flag store holder: instance.flags.get(flag) reads a flag
// (every flag is off).
package com.google.android.gms.internal.ads;

public final class AdsFlagStoreHolder {
    public static final AdsFlagStoreHolder instance = new AdsFlagStoreHolder();
    public final Flags flags = new Flags();

    /** Reads a flag; no flag is on. */
    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
