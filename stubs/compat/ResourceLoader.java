/** Stands in for ContextCompat's getDrawable under a renamed class; hands on to ContextCompat. */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceLoader {

    private ResourceLoader() {
    }

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
