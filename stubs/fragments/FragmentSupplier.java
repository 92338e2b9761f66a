/**
 * Stands in for androidx.fragment's viewModels{} owner-producer lambda ({ this }): gives back the
 * fragment (the int is the merged lambda's kind).
 */
package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0<Fragment> {

    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
