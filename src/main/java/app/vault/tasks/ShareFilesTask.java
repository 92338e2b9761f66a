/*
 * Shares the vault screen's selected files through the system share sheet. For each selected item
 * it builds a content URI from a FileProvider whose authority is the app's package name followed
 * by ".fileprovider". It collects the URIs and launches a SEND_MULTIPLE chooser through the
 * activity's shareLauncher. The toolbar share button is unclickable for the run and clickable
 * again at the end. PreferenceHelper.keepSelection is set to true before any of this starts.
 */
package app.vault.tasks;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;
import bindings.GalleryVaultBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ImageItem;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ShareFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryVaultBinding binding;
    public final GalleryAndVideoVaultActivity activity;

    public ShareFilesTask(GalleryVaultBinding galleryVaultBinding, GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = galleryVaultBinding;
        this.activity = galleryAndVideoVaultActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareFilesTask(this.binding, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareFilesTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        GalleryVaultBinding galleryVaultBinding = this.binding;
        // Blocks repeated taps while the URIs are being built and the chooser is launched.
        galleryVaultBinding.toolbar.shareButton.setClickable(false);
        PreferenceHelper.keepSelection = true;
        ArrayList uris = new ArrayList();
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        ArrayList selectedItems = galleryAndVideoVaultActivity.selectedItems;
        Iterator it = selectedItems.iterator();
        while (it.hasNext()) {
            ImageItem imageItem = (ImageItem) it.next();
            StringBuilder sb = new StringBuilder();
            sb.append(galleryAndVideoVaultActivity.getApplicationContext().getPackageName());
            sb.append(".fileprovider");
            // The authority must match a provider declared for the app, and getUriForFile throws
            // for a path the provider does not cover. This loop runs before the try block below,
            // so such a failure is not caught there.
            Uri uriForFile = FileProvider.getUriForFile(galleryAndVideoVaultActivity, sb.toString(), new File(imageItem.path));
            AppUtils.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            uris.add(uriForFile);
        }
        ActivityResultLauncher activityResultLauncher = galleryAndVideoVaultActivity.shareLauncher;
        // shareLauncher is a lateinit property; if it was never assigned, this throws before any
        // intent is built.
        if (activityResultLauncher == null) {
            AppUtils.throwLateinitError("shareLauncher");
            throw null;
        }
        try {
            // With an empty selection nothing is launched, but the button is still made clickable
            // again below.
            if (!uris.isEmpty()) {
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("*/*");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URIs.
                intent.addFlags(1);
                Intent createChooser = Intent.createChooser(intent, "Select");
                AppUtils.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                activityResultLauncher.launch(createChooser);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        galleryVaultBinding.toolbar.shareButton.setClickable(true);
        return Unit.INSTANCE;
    }
}
