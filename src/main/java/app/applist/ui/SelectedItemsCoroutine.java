package app.applist.ui;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restores the selected video-trash files to Movies (moveToMoviesTask).
 */
public final class SelectedItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList selectedItems;
    public final VideoTrashFragment fragment;
    public int label;

    public SelectedItemsCoroutine(ArrayList selectedItems, VideoTrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.selectedItems = selectedItems;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectedItemsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectedItemsCoroutine(this.selectedItems, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (MoveToMoviesTaskKt.moveToMoviesTask(this.fragment, this.selectedItems, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
