/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat under a renamed class: here it
 * only carries the decor view to the insets helpers.
 */
package decor;

import android.view.View;

public final class DecorViewWrapper {

    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
