/** Stands in for androidx.viewbinding's ViewBindings under a renamed class; hands on to findChildViewById. */
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
