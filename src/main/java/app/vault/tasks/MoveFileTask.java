/*
 * Coroutine body that moves one file to a target path with File.renameTo and logs the outcome
 * under the activity's log tag. The target is used as the complete new path, not as a folder to
 * put the file into. invokeSuspend returns the boxed int that Log.d gave back, so callers get a
 * value but no direct success flag.
 */
package app.vault.tasks;

import android.util.Log;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class MoveFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final File moveDir;
    public final GalleryAndVideoVaultActivity activity;

    public MoveFileTask(File file, File moveDir, GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.moveDir = moveDir;
        this.activity = galleryAndVideoVaultActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoveFileTask(this.file, this.moveDir, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MoveFileTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int logResult;
        // There are three logged outcomes: a missing source, a failed rename, or a completed move.
        if (this.file.exists()) {
            // renameTo reports many failures by returning false instead of throwing, for example
            // when the target is on another filesystem, and the else branch handles those.
            if (this.file.renameTo(this.moveDir)) {
                this.file.delete();
                logResult = Log.d(this.activity.logTag, "File moved and deleted: " + this.moveDir);
            } else {
                logResult = Log.d(this.activity.logTag, "Failed to move file: " + this.file);
            }
        } else {
            logResult = Log.d(this.activity.logTag, "Source file does not exist: " + this.file);
        }
        return Integer.valueOf(logResult);
    }
}
