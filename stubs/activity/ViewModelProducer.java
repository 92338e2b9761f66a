/**
 * Stands in for androidx.activity's viewModels{} producer lambdas, merged into one class
 * and chosen by kind: kind 8 gives the activity's default ViewModelProvider.Factory, every other
 * kind its ViewModelStore.
 */
package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0<Object> {

    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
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
