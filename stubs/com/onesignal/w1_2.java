// Stand-in for com.onesignal.OneSignal.LOG_LEVEL (OneSignal push SDK 4.x, minified name).
package com.onesignal;

public enum w1_2 {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
