// Stand-in for an ads SDK internal client for the ad-identifier service: prepare() prepares
// it; with no Play services on this device nothing connects.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdIdServiceClient {
    public final Context context;
    public final String version;

    public AdIdServiceClient(Context context, String version, boolean flag) {
        this.context = context;
        this.version = version;
    }

    public static void prepare(Context context, boolean flag) {
    }
}
