/**
 * Stands in for androidx.activity's viewModels{} store producer under a renamed class: gives the
 * activity's ViewModelStore (the int is the merged lambda's kind and changes nothing here).
 */
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<ViewModelStore> {

    public final ComponentActivity activity;
    public final int kind;

    public ViewModelStoreProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
