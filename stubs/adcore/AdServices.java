// Stand-in for an ads SDK internal service registry: helper is the shared AdHelper.
package adcore;

import adutil.AdHelper;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final AdHelper helper = new AdHelper();
}
