/** Stands in for ContextCompat's checkSelfPermission under a renamed class; hands on to ContextCompat. */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceHolder {

    private ResourceHolder() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
