/** Stands in for ContextCompat's getColor under its minified name; hands on to ContextCompat. */
package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {

    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
