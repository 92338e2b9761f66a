/** Stands in for androidx.viewbinding's ViewBindings under a renamed class; hands on to findChildViewById. */
package R4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {

    private b_2() {
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
