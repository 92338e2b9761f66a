/**
 * Stands in for androidx.fragment's viewModels{} owner lambda ({ ownerProducer() }): runs the
 * producer and gives back its ViewModelStoreOwner (the int is the merged lambda's kind).
 */
package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<ViewModelStoreOwner> {

    public final Function0 producer;
    public final int kind;

    public OwnerProducer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
