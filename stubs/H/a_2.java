/** Stands in for ContextCompat's getDrawable under its minified name; hands on to ContextCompat. */
package H;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {

    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
