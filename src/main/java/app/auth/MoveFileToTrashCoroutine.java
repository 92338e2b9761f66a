/*
 * Suspending block that moves one file, given by its path, into a trash folder. It copies the file
 * there, deletes the source and calls scanGallery with the new path. Its result is the Integer
 * returned by whichever Log call ran last, on success and on failure alike.
 */
package app.auth;

import kotlin.ResultKt;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class MoveFileToTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String filePath;

  public final File trashDir;

  public final Context context;

  public MoveFileToTrashCoroutine(String filePath, File trashDir, Context context, Continuation completion) {
    super(2, completion);
    this.filePath = filePath;
    this.trashDir = trashDir;
    this.context = context;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return (Continuation)(new MoveFileToTrashCoroutine(this.filePath, this.trashDir, this.context, completion));
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((MoveFileToTrashCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    File source = new File(this.filePath);
    int logResult;
    if (source.exists()) {
      // The target keeps the source's file name inside trashDir, so two sources with the same name
      // map to the same target file.
      File target = new File(this.trashDir, source.getName());

      try {
        // The copy runs before the delete. If copyTo throws, the delete is skipped and the source
        // stays in place.
        FileUtils.copyTo(source, target);
        // The result of delete is not checked, so a source that cannot be deleted still leads to
        // the success log.
        boolean deleted = source.delete();
        String path = target.getPath();
        AppUtils.checkNotNullWithName(path, "getPath(...)");
        AppUtils.scanGallery(this.context, path);
        logResult = Log.d("moveToTrashInternal", "File moved to trash: " + target.getPath());
      } catch (Exception e) {
        logResult = Log.e("moveToTrashInternal", "Error moving file to trash: " + e.getMessage());
      }

      return new Integer(logResult);
    } else {
      // A missing source is logged as a warning, and nothing is copied or scanned.
      String absolutePath = source.getAbsolutePath();
      logResult = Log.w("moveToTrashInternal", "Source file does not exist: " + absolutePath);
      return new Integer(logResult);
    }
  }
}
