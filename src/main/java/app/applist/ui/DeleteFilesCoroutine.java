/*
 * Finishes a delete of trash items on the fragment side once the delete outcome is known, with
 * that outcome read from a shared BooleanRef. The body dismisses the loading dialog kept in
 * PreferenceHelper and shows one of two messages chosen by the outcome. It then drops the given
 * items from the fragment's trashItems, clears that list and the selection, and refreshes the
 * adapter. It has no suspension points, so it finishes in a single call.
 */
package app.applist.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.billing.ui.PreferenceHelper;
import app.model.TrashFileModel;

public final class DeleteFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    /**
     * The element is read only when the body runs, so whoever sets it must do so before this
     * coroutine starts.
     */
    public final Ref.BooleanRef result;
    public final VideoTrashFragment fragment;

    public DeleteFilesCoroutine(Ref.BooleanRef result, VideoTrashFragment fragment, List<TrashFileModel> items, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion and runs it at once with Unit as its
        // input.
        return ((DeleteFilesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured result, fragment and item list are shared with the new instance; only the
        // continuation differs.
        return new DeleteFilesCoroutine(result, fragment, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the incoming result carries an exception, so none of the UI steps below run
        // on failure.
        ResultKt.throwOnFailure(outcome);
        Dialog loadingDialog = PreferenceHelper.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        boolean success = result.element;
        Context context;
        int messageId;
        if (success) {
            context = fragment.requireContext();
            messageId = 2131886305;
        } else {
            context = fragment.requireContext();
            messageId = 2131886631;
        }

        Toast.makeText(context, fragment.getString(messageId), Toast.LENGTH_SHORT).show();
        // The set copy of items is taken first, so the removal still has the deleted items after
        // items is cleared on the next line.
        fragment.trashItems.removeAll((Collection) kotlin.collections.CollectionsKt.toSet((Iterable) items));
        items.clear();
        fragment.clearSelection();
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (items.size() == 0) {
            fragment.getBinding().e.setText("0");
        }
        return Unit.INSTANCE;
    }
}
