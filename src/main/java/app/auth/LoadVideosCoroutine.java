/*
 * Suspending block that lists the video files in one folder, sorts them and posts them as
 * ImageItem entries. The structure matches the image loader, apart from the extension list, the
 * comparator kind and the target live data. create copies the folder and view model into a new
 * instance for each start, and invoke runs it at once. Each path that returns posts a list, which
 * is empty when the folder is absent, is not a directory or cannot be listed.
 */
package app.auth;

import kotlin.ResultKt;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import sorting.FileComparator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.util.Log;

import app.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Scans one folder for mp4, avi, mkv and mov files and publishes them to unlockedApps. It uses
 * the same ImageItem type as images.
 */
public final class LoadVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File folder;

    public final LockedAppsViewModel viewModel;

    public LoadVideosCoroutine(File folder, LockedAppsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.folder = folder;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new LoadVideosCoroutine(this.folder, this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadVideosCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown before the folder is read.
        ResultKt.throwOnFailure(result);
        File folder = this.folder;
        boolean exists = folder.exists();
        kotlin.Unit unit = Unit.INSTANCE;
        // The result starts empty, so a folder that is missing or cannot be listed still posts an
        // empty list to unlockedApps.
        Object videos = CollectionsKt.emptyList();
        LockedAppsViewModel viewModel = this.viewModel;
        if (exists && folder.isDirectory()) {
            // listFiles returns null on an I/O error, and the result then stays empty.
            File[] files = folder.listFiles();
            if (files != null) {
                ArrayList matching = new ArrayList();
                for (File file : files) {
                    // The match is exact on the final extension and ignores case. clip.MKV counts,
                    // while clip.mov.bak and a directory named x.mp4 do not.
                    if (file.isFile() && (StringsKt.equals(FilesKt.getExtension(file), "mp4", true)
                            || StringsKt.equals(FilesKt.getExtension(file), "avi", true)
                            || StringsKt.equals(FilesKt.getExtension(file), "mkv", true)
                            || StringsKt.equals(FilesKt.getExtension(file), "mov", true))) {
                        matching.add(file);
                    }
                }
                // The kind value given to FileComparator differs from the one the image loader
                // uses. The ordering is defined in that class.
                Iterable sorted = (Iterable) CollectionsKt.sortedWith(matching, new FileComparator(6));
                // Because sorted is a list, its size presizes items. The value 10 is only the
                // fallback for inputs that are not collections.
                int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                ArrayList items = new ArrayList(size);
                videos = items;
                for (File file : (Iterable<File>) sorted) {
                    Uri uri = Uri.fromFile(file);
                    AppUtils.checkNotNullWithName(uri, "fromFile(...)");
                    String absolutePath = file.getAbsolutePath();
                    AppUtils.checkNotNullWithName(absolutePath, "getAbsolutePath(...)");
                    String name = file.getName();
                    AppUtils.checkNotNullWithName(name, "getName(...)");
                    long length = file.length();
                    items.add(new ImageItem(uri, absolutePath, name, length));
                }
            }
            // postValue is safe to call from a background thread. If several posts happen before
            // the main thread runs, observers see only the last one.
            viewModel.getUnlockedApps().postValue((List) videos);
            return unit;
        }
        // This debug log still uses the GalleryViewModel tag, and an empty list is posted right
        // after it.
        Log.d("GalleryViewModel", "Folder does not exist or is not a directory: " + folder.getAbsolutePath());
        viewModel.getUnlockedApps().postValue((List) videos);
        return unit;
    }
}
