/*
 * Coroutine body run after files are moved. It shows a short success toast and posts the
 * selectedItems string resource through AppUtils.showMessageAsync. It then reloads the vault file
 * list and clears the current selection. create copies the activity for the given continuation,
 * and invoke runs the new instance at once.
 */
package app.vault.tasks;

import android.widget.Toast;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.util.AppUtils;

public final class ShowSuccessToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryAndVideoVaultActivity activity;

    public ShowSuccessToast(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSuccessToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowSuccessToast) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Files Moved Successfully", Toast.LENGTH_SHORT).show();
        String string = this.activity.getResources().getString(R.string.selectedItems);
        // Checks the looked-up string before it is passed on; getString(...) is the label that a
        // failure message would use.
        AppUtils.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showMessageAsync(this.activity, string);
        // The order is: reload the files, empty selectedItems, then call clearSelection, so
        // clearSelection runs with the list already empty.
        this.activity.fetchVaultFiles();
        this.activity.selectedItems.clear();
        this.activity.clearSelection();
        return Unit.INSTANCE;
    }
}
