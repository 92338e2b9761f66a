/*
 * Coroutine body that replaces the progress dialog with a vault dialog that cannot be cancelled.
 * It dismisses PreferenceHelper.progressDialog, builds a new dialog with the dialog_vault_loc
 * layout, stores it in PreferenceHelper.vaultDialog and shows it. The close button gets a
 * ClickActionListener that holds a BindVaultLayoutTask of type 2.
 */
package app.vault.tasks;

import android.app.Dialog;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.util.AppUtils;
import app.billing.ui.ClickActionListener;
import app.billing.ui.PreferenceHelper;

public final class ShowVaultDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectVaultActivity activity;

    public ShowVaultDialogTask(SelectVaultActivity selectFolderActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectFolderActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowVaultDialogTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowVaultDialogTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Dialog dialog = PreferenceHelper.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Type 2 takes the default branch of BindVaultLayoutTask.invoke, which finishes the
        // activity instead of building a binding.
        final BindVaultLayoutTask vaultLayout = new BindVaultLayoutTask(this.activity, 2);
        AppUtils.checkNotNullParameter(this.activity, "context");
        Dialog vaultDialog = new Dialog(this.activity, R.style.MyDialogTheme);
        // Stored in the shared static field; each later step reads the dialog back from that
        // field, so code that changes the field changes what gets configured and shown.
        PreferenceHelper.vaultDialog = vaultDialog;
        if (vaultDialog != null) {
            vaultDialog.setContentView(R.layout.dialog_vault_loc);
        }
        Dialog storedVaultDialog = PreferenceHelper.vaultDialog;
        if (storedVaultDialog != null) {
            // Not cancelable, so the back key does not close it; the close button below is the
            // exit this code sets up.
            storedVaultDialog.setCancelable(false);
        }
        Dialog vaultDialogToShow = PreferenceHelper.vaultDialog;
        if (vaultDialogToShow != null) {
            vaultDialogToShow.show();
        }
        final Dialog shownVaultDialog = PreferenceHelper.vaultDialog;
        MaterialButton closeButton = null;
        if (shownVaultDialog != null) {
            // The lookup runs after setContentView and show; if the button is not found, no
            // listener is attached.
            closeButton = (MaterialButton) shownVaultDialog.findViewById(R.id.btnCloseWarn);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(new ClickActionListener(vaultLayout, 2));
        }
        return Unit.INSTANCE;
    }
}
