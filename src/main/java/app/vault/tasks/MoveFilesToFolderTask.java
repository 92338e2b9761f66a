/*
 * Coroutine body that moves each selected media item out of the shared media store into a folder
 * under the pictures directory. That folder is LockImages when PreferenceHelper.vaultType matches
 * galleryVault and LockVideo otherwise. For each item, it saves the original file path in the
 * AppLocker preferences under the item's name, copies the content URI's stream into the folder,
 * and then deletes the source. When the deletion is refused, it asks the user through the
 * activity's permissionLauncher. It then copies the item's stored path to the same destination
 * name, and at the end it rescans the folder once.
 */
package app.vault.tasks;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.util.AppUtils;
import app.model.ImageItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import app.billing.ui.PreferenceHelper;

public final class MoveFilesToFolderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the context, content resolver, selectedItems list and permissionLauncher used for
     * every item.
     */
    public final SelectVaultActivity activity;

    public MoveFilesToFolderTask(SelectVaultActivity selectFolderActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectFolderActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoveFilesToFolderTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MoveFilesToFolderTask task = (MoveFilesToFolderTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned instead.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SelectVaultActivity activity = this.activity;
        // The pictures directory is made first because the vault folder below is created with
        // mkdir, which makes only one level and fails if the parent is absent.
        if (!AppUtils.getPicturesDirectory(activity).exists()) {
            AppUtils.getPicturesDirectory(activity).mkdir();
        }
        // Any vaultType that does not match galleryVault selects LockVideo.
        File destinationDir = AppUtils.equalsNullable(PreferenceHelper.vaultType, "galleryVault")
                ? new File(AppUtils.getPicturesDirectory(activity), "LockImages")
                : new File(AppUtils.getPicturesDirectory(activity), "LockVideo");
        if (!destinationDir.exists()) {
            destinationDir.mkdir();
        }
        // Items are handled in list order. An Exception thrown while copying one item is caught,
        // so the loop goes on to the next item.
        for (ImageItem item : activity.selectedItems) {
            String newFileName = item.name;
            Uri sourceUri = item.uri;

            // remember the original location of the file, keyed by its name
            String[] projection = {"_data"};
            // _data is the MediaStore column holding the file-system path. A null cursor or an
            // empty result leaves originalPath null, and then nothing is saved.
            Cursor cursor = activity.getContentResolver().query(sourceUri, projection, null, null, null);
            String originalPath = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        originalPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed in finally so it is released even if reading the column
                    // throws.
                    cursor.close();
                }
            }
            if (originalPath != null) {
                // Mode 0 is MODE_PRIVATE. A later item with the same name overwrites the earlier
                // entry, and apply writes in the background without blocking this body.
                SharedPreferences.Editor editor = activity.getSharedPreferences("AppLocker", 0).edit();
                editor.putString(item.name, originalPath);
                editor.apply();
            }

            ActivityResultLauncher permissionLauncher = activity.permissionLauncher;
            Log.d("extension", "sourceUri:1 " + sourceUri);
            Log.d("extension", "destinationFolder:2 " + destinationDir);
            Log.d("extension", "newFileName:3 ".concat(newFileName));
            try {
                // The destination keeps the item's name, so an existing file of that name in the
                // folder is truncated and overwritten by the FileOutputStream below.
                File destinationFile = new File(destinationDir, newFileName);
                InputStream inputStream = activity.getContentResolver().openInputStream(sourceUri);
                FileOutputStream destStream = new FileOutputStream(destinationFile);
                if (inputStream != null) {
                    Throwable inputError = null;
                    try {
                        Throwable outputError = null;
                        try {
                            // Copies with an 8192-byte buffer; the source is deleted only after
                            // this copy returns without throwing.
                            AppUtils.copyStreamWithBuffer(inputStream, destStream, 8192);
                            try {
                                activity.getContentResolver().delete(sourceUri, null, null);
                            } catch (SecurityException e) {
                                // deleting a file the app does not own needs the user's consent
                                int sdk = Build.VERSION.SDK_INT;
                                IntentSender intentSender = null;
                                // From API 30 on, MediaStore.createDeleteRequest builds a system
                                // confirmation for this one URI, and its IntentSender is what gets
                                // launched.
                                if (sdk >= 30) {
                                    PendingIntent deleteRequest = MediaStore.createDeleteRequest(activity.getContentResolver(),
                                            (Collection) AppUtils.listOf(sourceUri));
                                    intentSender = deleteRequest.getIntentSender();
                                } else if (sdk >= 29) {
                                    // On API 29, only a RecoverableSecurityException carries a
                                    // user action whose intent can be launched. Any other
                                    // SecurityException, and any API below 29, leaves intentSender
                                    // null.
                                    RecoverableSecurityException recoverable = e instanceof RecoverableSecurityException
                                            ? (RecoverableSecurityException) e : null;
                                    if (recoverable != null) {
                                        RemoteAction userAction = recoverable.getUserAction();
                                        if (userAction != null) {
                                            PendingIntent actionIntent = userAction.getActionIntent();
                                            if (actionIntent != null) {
                                                intentSender = actionIntent.getIntentSender();
                                            }
                                        }
                                    }
                                }
                                if (intentSender != null) {
                                    // This starts the system consent flow. The delete is not
                                    // retried in this method, so the copy stays in the folder
                                    // whatever the user decides.
                                    permissionLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                                } else {
                                    Log.e("extension", "Failed to obtain IntentSender for file deletion");
                                }
                            }
                        } catch (Throwable t) {
                            // Records the error so closeFinally attaches any close failure to it
                            // as suppressed instead of hiding it, then rethrows.
                            outputError = t;
                            throw t;
                        } finally {
                            // The output is closed before the input because this block sits inside
                            // the input's try.
                            CloseableKt.closeFinally(destStream, outputError);
                        }
                    } catch (Throwable t) {
                        inputError = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(inputStream, inputError);
                    }
                }
            } catch (Exception e) {
                // Any Exception from opening, copying or closing ends here, and the item still
                // goes through the second copy below.
                e.printStackTrace();
                Log.d("extension", "moveToFolderPick: " + e.getMessage());
            }

            // The second copy reads the item's stored path and writes to the same destination
            // name, so when it succeeds it replaces what the stream copy wrote.
            File vaultFile = new File(item.path);
            try {
                FileInputStream sourceStream = new FileInputStream(vaultFile);
                FileOutputStream targetStream = new FileOutputStream(new File(destinationDir, newFileName));
                FileChannel src = sourceStream.getChannel();
                FileChannel des = targetStream.getChannel();
                // Copies the whole file channel to channel, starting at position 0 for src.size()
                // bytes.
                src.transferTo(0L, src.size(), des);
                sourceStream.close();
                targetStream.close();
                Log.d("extension", "File__copy:" + vaultFile.getAbsolutePath() + " ");
            } catch (Exception e) {
                // copy failures are ignored
            }
        }
        String absolutePath = destinationDir.getAbsolutePath();
        // The destination folder is scanned once, after all items, so the gallery sees the new
        // files together.
        AppUtils.scanGallery(activity, absolutePath);
        return Unit.INSTANCE;
    }
}
