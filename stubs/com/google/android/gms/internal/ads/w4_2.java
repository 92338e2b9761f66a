// Stand-in for an ads SDK internal client for the ad-identifier service (minified name): t() prepares
// it; with no Play services on this device nothing connects.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class w4_2 {
    public final Context context;
    public final String version;

    public w4_2(Context context, String version, boolean flag) {
        this.context = context;
        this.version = version;
    }

    public static void t(Context context, boolean flag) {
    }
}
