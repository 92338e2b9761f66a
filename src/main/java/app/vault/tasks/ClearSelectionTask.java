/*
 * Coroutine body that empties the select-vault activity's shared selectedItems list and then
 * closes the activity through closeAdThenFinish. create copies the captured activity into a fresh
 * instance bound to the given continuation. invoke runs that instance's invokeSuspend at once and
 * ignores the scope argument.
 */
package app.vault.tasks;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectVaultActivity activity;

    public ClearSelectionTask(SelectVaultActivity selectFolderActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectFolderActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSelectionTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearSelectionTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        this.activity.selectedItems.clear();
        ArrayList selectedItems = this.activity.selectedItems;
        selectedItems.removeAll((Collection) CollectionsKt.toList(selectedItems));
        // Finishing comes after the clearing, so the activity closes with nothing selected.
        SelectVaultActivity.closeAdThenFinish(this.activity);
        return Unit.INSTANCE;
    }
}
