/** Stands in for androidx.viewbinding's ViewBindings under a renamed class; hands on to findChildViewById. */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
