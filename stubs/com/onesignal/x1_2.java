// Stand-in for com.onesignal.OneSignal (OneSignal push SDK 4.x, minified name): g is the Logcat log
// level, f the visual log level, y() initWithContext, M() setAppId. With no network nothing is
// registered: the calls are logged.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class x1_2 {
    public static w1_2 g = w1_2.WARN;
    public static w1_2 f = w1_2.NONE;

    private x1_2() {
    }

    public static void y(Context context) {
        Log.d("OneSignal", "initWithContext");
    }

    public static void M(String appId) {
        Log.d("OneSignal", "setAppId " + appId + ": no network, push not registered");
    }
}
