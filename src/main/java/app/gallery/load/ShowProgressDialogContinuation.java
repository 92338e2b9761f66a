/*
 * Coroutine body that opens a non-cancelable progress dialog over IntruderGallery and keeps it in
 * the static PreferenceHelper.progressDialog. DeleteFilesContinuation and
 * DismissProgressDialogContinuation read it from there to dismiss it.
 */
package app.gallery.load;

import kotlin.ResultKt;

import android.app.Dialog;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import app.util.AppUtils;
import app.billing.ui.PreferenceHelper;

public final class ShowProgressDialogContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IntruderGallery gallery;

    public ShowProgressDialogContinuation(IntruderGallery intruderGallery, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gallery = intruderGallery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance from create runs straight away with Unit; nothing suspends, so the
        // dialog is shown before invoke returns.
        ShowProgressDialogContinuation continuation = (ShowProgressDialogContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowProgressDialogContinuation(this.gallery, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        IntruderGallery intruderGallery = this.gallery;
        AppUtils.checkNotNullParameter(intruderGallery, "context");
        Dialog dialog = new Dialog(intruderGallery, 2131951985);
        // The dialog is stored before setup so later steps and other coroutines go through the
        // same static; any earlier dialog reference is overwritten without being dismissed.
        PreferenceHelper.progressDialog = dialog;
        dialog.setContentView(2131558519);
        Dialog v = PreferenceHelper.progressDialog;
        if (v != null) {
            // Not cancelable, so back presses and outside taps cannot close it; only an explicit
            // dismiss does.
            v.setCancelable(false);
        }
        Dialog v2 = PreferenceHelper.progressDialog;
        if (v2 != null) {
            v2.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
