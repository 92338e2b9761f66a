// Stand-in for OneSignal's GMS location-update listener (OneSignal push SDK 4.x, minified name).
package com.onesignal;

public class s_2 {
}
