// Stand-in for an ads SDK internal wrapper of the ad-identifier client (minified name).
package com.google.android.gms.internal.ads;

public class x4_2 {
    public final w4_2 client;

    public x4_2(w4_2 client) {
        this.client = client;
    }
}
