/*
 * Builds a non-cancelable loading dialog from the fragment's context and publishes it in the
 * static PreferenceHelper.loadingDialog before showing it. Keeping it in that field lets other
 * code, such as DeleteFilesCoroutine, dismiss it later. There are no suspension points, so the
 * whole body runs in one call.
 */
package app.applist.ui;

import android.app.Dialog;
import android.content.Context;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.billing.ui.PreferenceHelper;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoTrashFragment fragment;

    public ShowDialogCoroutine(VideoTrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDialogCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        // Rethrows any failure passed in on resume before the UI work starts.
        ResultKt.throwOnFailure(e);
        Context context = fragment.requireContext();

        Dialog loadingDialog = new Dialog(context, R.style.StartScreenDialog);
        // Overwrites any earlier reference, so a later dismissal through this field reaches only
        // the newest dialog.
        PreferenceHelper.loadingDialog = loadingDialog;
        loadingDialog.setContentView(R.layout.progress_dialog);

        // The shared static field is read again before each step and null-checked.
        Dialog loading = PreferenceHelper.loadingDialog;
        if (loading != null) {
            loading.setCancelable(false);
        }
        loading = PreferenceHelper.loadingDialog;
        if (loading != null) {
            loading.show();
        }
        return Unit.INSTANCE;
    }
}
