// Stand-in for com.onesignal.OneSignal (OneSignal push SDK 4.x). With no network nothing is
// registered: the calls are logged.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    public static OneSignalLogLevel logCatLevel = OneSignalLogLevel.WARN;
    public static OneSignalLogLevel visualLogLevel = OneSignalLogLevel.NONE;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        Log.d("OneSignal", "initWithContext");
    }

    public static void setAppId(String appId) {
        Log.d("OneSignal", "setAppId " + appId + ": no network, push not registered");
    }
}
