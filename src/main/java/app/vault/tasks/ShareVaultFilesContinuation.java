/*
 * Coroutine body that shares the vault file being viewed, together with any URIs already in files.
 * It disables the toolbar share button and turns displayPath into a content URI through
 * FileProvider. It then adds that URI to the list, opens a send-multiple chooser and finally
 * enables the button again.
 */
package app.vault.tasks;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.databinding.VaultBinding;

import kotlin.ResultKt;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;

public final class ShareVaultFilesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the caller's own list. Each run adds another URI to it, and create passes the same
     * list to every new instance.
     */
    public final ArrayList<Uri> files;
    public final VaultBinding binding;
    public final ViewVaultActivity activity;

    public ShareVaultFilesContinuation(VaultBinding vaultBinding, ViewVaultActivity viewVaultActivity, ArrayList<Uri> arrayList, Continuation continuation) {
        super(2, continuation);
        this.binding = vaultBinding;
        this.activity = viewVaultActivity;
        this.files = arrayList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareVaultFilesContinuation(this.binding, this.activity, this.files, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareVaultFilesContinuation continuation = (ShareVaultFilesContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VaultBinding vaultBinding = this.binding;
        // The button stays unclickable from here until the last step of the method.
        vaultBinding.toolbar.shareButton.setClickable(false);
        ViewVaultActivity viewVaultActivity = this.activity;
        // The authority is the package name plus ".fileprovider". This call sits outside the try,
        // so an exception from it ends the method while the button is still unclickable.
        Uri uri = FileProvider.getUriForFile(viewVaultActivity, viewVaultActivity.getApplicationContext().getPackageName() + ".fileprovider", new File(viewVaultActivity.displayPath));
        this.files.add(uri);
        try {
            if (!this.files.isEmpty()) {
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("*/*");
                // The intent gets a copy of the list. Flag 1 grants the receiving app read access
                // to those URIs.
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(this.files));
                intent.addFlags(1);
                viewVaultActivity.startActivity(Intent.createChooser(intent, "Select App to Share"));
            } else {
                Toast.makeText(viewVaultActivity, "No files to share", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures while starting the chooser are printed and swallowed, so the button is
            // still made clickable again.
            e.printStackTrace();
        }
        vaultBinding.toolbar.shareButton.setClickable(true);
        return Unit.INSTANCE;
    }
}
