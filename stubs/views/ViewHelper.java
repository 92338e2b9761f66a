// Stand-in for the view helper of an unidentified library lambda (app.callbacks.ViewActionHandler
// kind 1, which nothing constructs): hands the view back for the collection it is added to.
package views;

import android.view.View;

public final class ViewHelper {
    public static View safeSetFocusable(View view) {
        return view;
    }
}
