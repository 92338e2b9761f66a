package app.applist.ui;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

/**
 * Lazily supplies the store of the resolved owner. Every variant takes the same path, so the int
 * does not change the result.
 */
public final class ViewModelStoreGetter extends M6.i_2 implements L6.a_2 {
    public final int variant;
    public final B6.c_2 owner;

    public ViewModelStoreGetter(B6.c_2 lazy, int i) {
        super(0);
        this.variant = i;
        this.owner = lazy;
    }

    @Override
    public final Object c() {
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

    /**
     * Reading owner here resolves the lazy value on first use rather than at construction.
     */
    public final i0_2 getStore() {
        switch (this.variant) {
            case 0:
                return ((j0_2) this.owner.getValue()).q();
            case 1:
                return ((j0_2) this.owner.getValue()).q();
            case 2:
                return ((j0_2) this.owner.getValue()).q();
            case 3:
                return ((j0_2) this.owner.getValue()).q();
            default:
                return ((j0_2) this.owner.getValue()).q();
        }
    }
}
