/*
 * Finishes a trash deletion on the main screen: it dismisses the shared progress dialog, shows one
 * of two toasts chosen by the captured flag, then drops the selected items from the fragment's
 * trashItems, clears the selection and refreshes the adapter. create copies the captured flag and
 * fragment into a fresh job for each run. invoke builds one of these and runs invokeSuspend
 * straight through with Unit, as the body has no suspension point.
 */
package app.applist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;

import app.billing.ui.PreferenceHelper;
import kotlin.ResultKt;

public final class DeleteTrashJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.BooleanRef selection;
    public final VideoTrashFragment fragment;

    public DeleteTrashJob(kotlin.jvm.internal.Ref.BooleanRef selection, VideoTrashFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteTrashJob(selection, fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteTrashJob job = (DeleteTrashJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);
        Dialog dialog = PreferenceHelper.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // selection.element picks which of the two string resources is shown.
        if (selection.element) {
            Toast.makeText(fragment.requireContext(), fragment.getString(2131886218), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(fragment.requireContext(), fragment.getString(2131886221), Toast.LENGTH_SHORT).show();
        }
        VideoTrashFragment videoFragment = fragment;
        ArrayList arrayList = videoFragment.trashItems;
        // Must run before selectedItems.clear() below, or nothing would be removed; the set form
        // gives removeAll quick membership tests. E.g. with 10 items and 3 selected, 7 remain in
        // trashItems.
        arrayList.removeAll((Collection) kotlin.collections.CollectionsKt.toSet(videoFragment.selectedItems));
        videoFragment.selectedItems.clear();
        // clearSelection also resets the select-all icon and hides the selection bar through
        // updateSelectionBar.
        videoFragment.clearSelection();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = videoFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // selectedItems was emptied just above, so this test holds and the counter text is reset
        // to 0.
        if (videoFragment.selectedItems.size() == 0) {
            videoFragment.getBinding().selectedCountText.setText("0");
        }
        return kotlin.Unit.INSTANCE;
    }
}
