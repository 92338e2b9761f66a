// Stand-in for com.onesignal.OneSignal.LOG_LEVEL (OneSignal push SDK 4.x), under a top-level name.
package com.onesignal;

public enum OneSignalLogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
