// Stand-in for an ads SDK internal helper: config is its configuration; resolve(uri) maps a click URL
// (unchanged here).
package adutil;

import android.net.Uri;

public final class AdHelper {
    public static final HelperConfig config = new HelperConfig();

    public static Uri resolve(Uri uri) {
        return uri;
    }
}
