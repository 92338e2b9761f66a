// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK). This device has no
// network, so every load ends with NO_NETWORK.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final String SDK_DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load reports on this offline stand-in (AdRequest.ERROR_CODE_NETWORK_ERROR). */
    public static LoadAdError noNetwork() {
        return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error.", SDK_DOMAIN);
    }
}
