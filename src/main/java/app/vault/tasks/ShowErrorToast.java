/*
 * Coroutine body that shows a short toast with the captured exception's message, prefixed with
 * Error:. create copies the activity and the exception into a new instance for the given
 * continuation. invoke runs that instance at once with Unit as the resume value.
 */
package app.vault.tasks;

import android.widget.Toast;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryAndVideoVaultActivity activity;
    public final Exception exception;

    public ShowErrorToast(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
        this.exception = exc;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowErrorToast(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowErrorToast) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Toast.makeText needs a thread with a Looper, so this body has to run on such a thread,
        // usually the main one. If the message is null, string concatenation gives the text Error:
        // null.
        Toast.makeText(this.activity, "Error: " + this.exception.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
