/*
 * Coroutine body that finishes a trash deletion on the fragment. It dismisses the shared progress
 * dialog opened by ShowProgressDialog and shows a toast chosen by the boolean in state. It then
 * removes the selected models from trashItems, resets the selection and redraws the grid. state is
 * a shared Ref, so its value is read only when this block runs.
 */
package app.applist.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.billing.ui.PreferenceHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import androidx.recyclerview.widget.RecyclerView;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

public final class DeleteResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef state;
    public final TrashFragment fragment;

    public DeleteResultHandler(Ref.BooleanRef resultState, TrashFragment trashFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.state = resultState;
        this.fragment = trashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance that shares the same flag and fragment.
        return new DeleteResultHandler(this.state, this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The block runs to completion inside this call; the return value of invokeSuspend is
        // dropped and Unit is returned.
        DeleteResultHandler deleteResultHandler = (DeleteResultHandler) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(result);
        Dialog dialog = PreferenceHelper.progressDialog;
        // The dialog is null when none was ever stored.
        if (dialog != null) {
            dialog.dismiss();
        }
        Context contextQ = this.fragment.requireContext();
        // state.element true picks the success message; false picks the failure one.
        String strP = this.state.element ? this.fragment.getString(R.string.files_deleted_successfully) : this.fragment.getString(R.string.failed_to_delete_files);
        Toast.makeText(contextQ, strP, Toast.LENGTH_SHORT).show();
        // The copy of the selection is removed before the next line clears the selection; clearing
        // first would remove nothing. The files leave the grid whether or not state.element is
        // set.
        this.fragment.trashItems.removeAll((Collection) CollectionsKt.toSet(this.fragment.selectedItems));
        this.fragment.selectedItems.clear();
        this.fragment.clearSelection();
        // adapter stays null when the trash was empty at view creation.
        RecyclerView.Adapter recyclerAdapter = this.fragment.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        if (this.fragment.selectedItems.size() == 0) {
            this.fragment.getBinding().selectedCountText.setText("0");
        }
        return Unit.INSTANCE;
    }
}
