/** Stands in for ContextCompat's getDrawable under a minified name; hands on to ContextCompat. */
package e7;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class j_2 {

    private j_2() {
    }

    public static Drawable j(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
