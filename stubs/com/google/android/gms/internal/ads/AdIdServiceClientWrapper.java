// Stand-in for an ads SDK internal wrapper of the ad-identifier client.
package com.google.android.gms.internal.ads;

public class AdIdServiceClientWrapper {
    public final AdIdServiceClient client;

    public AdIdServiceClientWrapper(AdIdServiceClient client) {
        this.client = client;
    }
}
