// Stand-in for the Firebase analytics connector's internal checks of an event's origin, name and
// parameters (origins and names starting with "_" are reserved; "fcm", "fiam", "fdl", "clx" are SDK
// origins).
package eventchecks;

import android.os.Bundle;

public final class EventRules {
    private EventRules() {
    }

    public static boolean isOriginAllowed(String origin) {
        return origin != null && !origin.isEmpty() && !origin.startsWith("_");
    }

    public static boolean isEventAllowed(String name, Bundle params) {
        return name != null && !name.isEmpty();
    }

    public static boolean isParamsAllowed(String origin, String name, Bundle params) {
        return true;
    }
}
