/**
 * Stands in for androidx.fragment's viewModels{} owner lambda ({ ownerProducer() }) under a
 * minified or renamed name: runs the producer and gives back its ViewModelStoreOwner (the int is
 * the merged lambda's kind).
 */
package g0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<ViewModelStoreOwner> {

    public final Function0 producer;
    public final int kind;

    public e_2(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
