/*
 * Supplies the CreationExtras for a lazily obtained view model, taken from a lazily resolved
 * ViewModelStoreOwner. Each call reads the owner and returns its default creation extras when it
 * also implements HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise. The
 * variant number is stored per call site, but every branch of both switches does the same thing,
 * so the result does not depend on it; the fragments here pass 0 and 4, and 4 reaches the default
 * branch.
 */
package app.applist.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Read through getValue() in getExtras, so the owner is not resolved until extras are first
     * requested; in the fragments shown this lazy is unsynchronised, so that first request should
     * come from one thread.
     */
    public final kotlin.Lazy owner;

    public ViewModelExtrasGetter(kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each of the five cases delegates to getExtras, which switches on the variant again.
        switch (this.variant) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            default:
                return getExtras();
        }
    }

    // Falls back to the empty extras when the owner supplies no defaults
    public final androidx.lifecycle.viewmodel.CreationExtras getExtras() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        switch (this.variant) {
            case 0:
                // getValue() forces the owner lazy here; the cast fails with ClassCastException if
                // the lazy yields anything other than a ViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
                // Only an owner that also has default factory extras contributes its own. Any other
                // owner, including one without defaults, yields the empty extras.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    defaultsOwner = null;
                }
                // An AndroidX Fragment or ComponentActivity implements
                // HasDefaultViewModelProviderFactory, so such an owner yields its own default
                // extras.
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Cases 1 to 3 and the default repeat case 0 exactly.
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner3;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 3:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner4;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Variant 4, used by VideoTrashFragment, lands here.
            default:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner5;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
