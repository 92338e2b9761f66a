/** Stands in for ContextCompat's getColor under a renamed class; hands on to ContextCompat. */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorHelper {

    private ColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
