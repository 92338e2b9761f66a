/**
 * Stands in for the minifier's API-34 outline of Service.startForeground: hands on to
 * androidx.core's ServiceCompat.startForeground with the special-use type the manifest declares.
 */
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class ForegroundHelper {

    private ForegroundHelper() {
    }

    public static void startForeground(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
