/** Stands in for ContextCompat's getDrawable under a renamed class; hands on to ContextCompat. */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextCompatHelper {

    private ContextCompatHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
