/*
 * Creates a loading dialog in the StartScreenDialog style and stores it in the static
 * PreferenceHelper.loadingDialog. It then makes the dialog non-cancelable and shows it. Other code
 * reaches the dialog only through that field; DeleteFilesCoroutine, for instance, dismisses it
 * there. The body never suspends and returns Unit.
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

public final class ShowProgressDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoTrashFragment fragment;

    public ShowProgressDialogCoroutine(VideoTrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a new instance to the completion and runs its body immediately.
        return ((ShowProgressDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowProgressDialogCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        ResultKt.throwOnFailure(e);
        // requireContext throws when the fragment is detached, so this must start while the
        // fragment is attached.
        Context context = fragment.requireContext();
        Dialog loadingDialog = new Dialog(context, R.style.StartScreenDialog);
        // Replacing the field drops the reference to any earlier dialog, so only this one can be
        // dismissed through it afterwards.
        PreferenceHelper.loadingDialog = loadingDialog;
        loadingDialog.setContentView(R.layout.progress_dialog);

        Dialog dialog = PreferenceHelper.loadingDialog;
        if (dialog != null) {
            // With cancelable false, back presses and outside touches do not close the dialog;
            // only a dismiss call does.
            dialog.setCancelable(false);
        }
        dialog = PreferenceHelper.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
