/*
 * Coroutine body that ends a gallery operation. It dismisses the shared progress dialog, shows a
 * confirmation string, reloads the gallery, clears the selection and finally dismisses the dialog
 * passed in at construction. Unlike DeleteFilesContinuation, it removes no files and also closes a
 * second dialog supplied by the caller.
 */
package app.gallery.load;

import kotlin.ResultKt;

import android.app.Dialog;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import app.util.AppUtils;
import app.billing.ui.PreferenceHelper;

public final class DismissProgressDialogContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Dialog dialog;
    public final IntruderGallery gallery;

    public DismissProgressDialogContinuation(IntruderGallery intruderGallery, Dialog dialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gallery = intruderGallery;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new copy from create runs immediately with Unit; the body never suspends, so the whole
        // sequence completes inside invoke.
        DismissProgressDialogContinuation continuation = (DismissProgressDialogContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The caller's dialog is carried over so the new instance closes the same one.
        return new DismissProgressDialogContinuation(this.gallery, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is null when no progress dialog was stored; the remaining steps run either way.
        Dialog v = PreferenceHelper.progressDialog;
        if (v != null) {
            v.dismiss();
        }
        IntruderGallery intruderGallery = this.gallery;
        String string = intruderGallery.getResources().getString(2131886314);
        app.util.AppUtils.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showMessageAsync(intruderGallery, string);
        this.gallery.loadGallery();
        this.gallery.selectedItems.clear();
        this.gallery.clearSelection();
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
