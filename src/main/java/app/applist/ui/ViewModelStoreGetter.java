/*
 * Returns the ViewModelStore of a lazily resolved ViewModelStoreOwner, reading the owner on each
 * call. Every variant takes the same path, so variant 0 from UnlockAppsFragment and variant 4 from
 * VideoTrashFragment, which reaches the default branch, behave alike.
 */
package app.applist.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * The fragments shown pass the same lazy to the matching ViewModelExtrasGetter, so store and
     * extras come from one owner instance.
     */
    public final kotlin.Lazy owner;

    public ViewModelStoreGetter(kotlin.Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        switch (this.variant) {
            case 0:
                // The cast fails with ClassCastException if the lazy yields anything other than a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }
}
