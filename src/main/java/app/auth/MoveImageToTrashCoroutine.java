/*
 * Suspending block that moves one ImageItem's file into a trash folder. It copies the file under
 * the same name, deletes the original and calls scanGallery with the new path. Every path that
 * returns gives Unit, and problems show up only in the log.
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

import app.model.ImageItem;

import java.io.File;
import java.io.IOException;

public final class MoveImageToTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageItem image;

  public final File trashDir;

  public final Context context;

  public MoveImageToTrashCoroutine(ImageItem image, File trashDir, Context context, Continuation completion) {
    super(2, completion);
    this.image = image;
    this.trashDir = trashDir;
    this.context = context;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return (Continuation)(new MoveImageToTrashCoroutine(this.image, this.trashDir, this.context, completion));
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((MoveImageToTrashCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The source is built from image.path as given, with no prefix stripped.
    File source = new File(this.image.path);
    if (source.exists()) {
      File target = new File(this.trashDir, source.getName());
      try {
        // copyTo runs before delete, so if the copy throws an IOException, the original is left
        // untouched.
        FileUtils.copyTo(source, target);
        boolean deleted = source.delete();
        String path = target.getPath();
        AppUtils.checkNotNullWithName(path, "getPath(...)");
        AppUtils.scanGallery(this.context, path);
      } catch (IOException e) {
        Log.e("moveToTrashInternal", "Error moving file to trash");
        return Unit.INSTANCE;
      }
    } else {
      // A missing source only logs a warning, and no copy or scan is attempted.
      String absolutePath = source.getAbsolutePath();
      Log.w("moveToTrashInternal", "Source file does not exist: " + absolutePath);
    }

    return Unit.INSTANCE;
  }
}
