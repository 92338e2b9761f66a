// Stand-in for OneSignal's GMS location-update listener (OneSignal push SDK 4.x).
package com.onesignal;

public class GmsLocationUpdateListener {
}
