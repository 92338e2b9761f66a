package app.applist.ui;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.j_2;

/**
 * Lazily supplies creation extras from the resolved owner. Every variant takes the same path, so
 * the int does not change the result.
 */
public final class ViewModelExtrasGetter extends M6.i_2 implements L6.a_2 {
    public final int variant;
    public final B6.c_2 owner;

    public ViewModelExtrasGetter(B6.c_2 lazy, int i) {
        super(0);
        this.variant = i;
        this.owner = lazy;
    }

    @Override
    public final Object c() {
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
    public final t0.c_2 getExtras() {
        j_2 defaultsOwner;
        switch (this.variant) {
            case 0:
                // getValue() resolves the lazy owner at call time, so the owner must already be
                // available when the view model is first requested.
                j0_2 storeOwner = (j0_2) this.owner.getValue();
                // Only an owner that is also a j_2 contributes its own extras. Any other owner,
                // including one without defaults, yields t0.a_2.b.
                if (storeOwner instanceof j_2) {
                    defaultsOwner = (j_2) storeOwner;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.j() : t0.a_2.b;
            case 1:
                j0_2 storeOwner2 = (j0_2) this.owner.getValue();
                if (storeOwner2 instanceof j_2) {
                    defaultsOwner = (j_2) storeOwner2;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.j() : t0.a_2.b;
            case 2:
                j0_2 storeOwner3 = (j0_2) this.owner.getValue();
                if (storeOwner3 instanceof j_2) {
                    defaultsOwner = (j_2) storeOwner3;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.j() : t0.a_2.b;
            case 3:
                j0_2 storeOwner4 = (j0_2) this.owner.getValue();
                if (storeOwner4 instanceof j_2) {
                    defaultsOwner = (j_2) storeOwner4;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.j() : t0.a_2.b;
            default:
                j0_2 storeOwner5 = (j0_2) this.owner.getValue();
                if (storeOwner5 instanceof j_2) {
                    defaultsOwner = (j_2) storeOwner5;
                } else {
                    defaultsOwner = null;
                }
                return defaultsOwner != null ? defaultsOwner.j() : t0.a_2.b;
        }
    }
}
