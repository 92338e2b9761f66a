/**
 * Stands in for merged androidx.lifecycle statics under their minified name: e hands on to
 * ViewModelKt.getViewModelScope, d to SavedStateHandleSupport.getSavedStateHandlesVM.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {

    private V_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandlesVM d(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
