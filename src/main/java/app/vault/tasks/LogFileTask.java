/*
 * Coroutine body that asks the gallery to rescan two paths: the vault item's stored path and the
 * absolute path of a file. Both scans go through AppUtils.scanGallery with the activity as
 * context. create rebuilds the task with the same activity, item and file for the given
 * continuation, and invoke runs it at once.
 */
package app.vault.tasks;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.util.AppUtils;
import app.model.ImageItem;

public final class LogFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryAndVideoVaultActivity activity;
    public final ImageItem mediaItem;
    public final File tempFile;

    public LogFileTask(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, ImageItem mediaItem, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
        this.mediaItem = mediaItem;
        this.tempFile = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogFileTask(this.activity, this.mediaItem, this.tempFile, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LogFileTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The item's path is scanned before the second file's path.
        AppUtils.scanGallery(this.activity, this.mediaItem.path);
        String it = this.tempFile.getAbsolutePath();
        Unit unit = null;
        // The result is Unit when the second scan ran and null otherwise.
        if (it != null) {
            AppUtils.scanGallery(this.activity, it);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
