/**
 * Stands in for androidx.activity's viewModels{} producer lambdas, merged under one minified name
 * and chosen by kind: kind 8 gives the activity's default ViewModelProvider.Factory, every other
 * kind its ViewModelStore.
 */
package d;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {

    public final ComponentActivity activity;
    public final int kind;

    public p_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return this.activity.getDefaultViewModelProviderFactory();
        }
        return this.activity.getViewModelStore();
    }
}
