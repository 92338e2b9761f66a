// Stand-in for the ads SDK's internal signal generator: its settings, and
// eventTracker(), which gives the event tracker for a request (none on this device).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGeneratorImpl {
    public final AtomicBoolean m0 = new AtomicBoolean();
    public boolean addUserAgent;
    public boolean a0;
    public String userAgentKey;
    public String c0;
    public final AtomicInteger d0 = new AtomicInteger();
    public String userAgent;
    public Context context;
    public final VersionInfo versionInfo = new VersionInfo();

    public static Tracker eventTracker(AdsContextWrapper context, QueryInfoRequestCallbackHolder callback) {
        return null;
    }

    /** The SDK version (sdkVersion). */
    public static final class VersionInfo {
        public String sdkVersion;
    }

    /** Records signal events: add() adds one, send() sends them. */
    public static class Tracker {
        public void add(SignalGenerationEvent event) {
        }

        public void send() {
        }
    }
}
