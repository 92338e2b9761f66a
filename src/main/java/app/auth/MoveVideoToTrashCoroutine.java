/*
 * Suspending block that moves one video into a trash folder. It rebuilds the source path from the
 * item's path and name, copies the file under the same name into trashDir, deletes the original
 * and calls scanGallery with the new path. It returns Unit on every path that returns, and an
 * IOException is only logged.
 */
package app.auth;

import kotlin.ResultKt;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Log;

import app.model.ImageItem;

import java.io.File;
import java.io.IOException;

public final class MoveVideoToTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageItem video;

  public final File trashDir;

  public final Context context;

  public MoveVideoToTrashCoroutine(ImageItem video, File trashDir, Context context, Continuation completion) {
    super(2, completion);
    this.video = video;
    this.trashDir = trashDir;
    this.context = context;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return (Continuation)(new MoveVideoToTrashCoroutine(this.video, this.trashDir, this.context, completion));
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((MoveVideoToTrashCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    String path = StringsKt.replace(this.video.path, "file://", "", false);
    // The parent is the text before the last slash. For /a/b/clip.mp4 it is /a/b, and a path with
    // no slash is used as the parent unchanged.
    String parent = StringsKt.substringBeforeLast(path, "/", path);
    String tag = "logdddd";
    String prefix = "video--------->: ";
    Log.d(tag, prefix + path);
    // The source is the parent directory joined with video.name. It matches path only when name
    // equals the last segment of the path.
    File source = new File(parent, this.video.name);
    if (source.exists()) {
      File target = new File(this.trashDir, source.getName());

      try {
        // The copy comes first, so when copyTo throws an IOException the original video stays
        // where it was.
        FileUtils.copyTo(source, target);
        boolean deleted = source.delete();
        String targetPath = target.getPath();
        AppUtils.checkNotNullWithName(targetPath, "getPath(...)");
        AppUtils.scanGallery(this.context, targetPath);
      } catch (IOException e) {
        Log.e("moveVideoToTrash", "Error moving video file to trash", e);
        return Unit.INSTANCE;
      }
    } else {
      // A missing source is logged as a warning, and nothing is copied or scanned.
      String absolutePath = source.getAbsolutePath();
      Log.w("moveVideoToTrash", "Source file does not exist: " + absolutePath);
    }

    return Unit.INSTANCE;
  }
}
