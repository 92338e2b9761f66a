/**
 * Stands in for androidx.fragment's viewModels{} owner-producer lambda ({ this }) under a
 * minified or renamed name: gives back the fragment (the int is the merged lambda's kind).
 */
package p0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class n0_2 implements Function0<Fragment> {

    public final int kind;
    public final Fragment fragment;

    public n0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
