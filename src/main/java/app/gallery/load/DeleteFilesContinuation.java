/*
 * Coroutine body that deletes the intruder gallery's selected images from disk and then refreshes
 * the gallery. For each selected item it deletes the file at its path and removes the item from
 * galleryItems whenever a record in items has the same path. It then reloads, clears the
 * selection, dismisses the dialog held in PreferenceHelper.progressDialog and shows a confirmation
 * string.
 */
package app.gallery.load;

import kotlin.ResultKt;

import android.app.Dialog;
import android.util.Log;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.auth.HiddenFileRecord;
import app.util.AppUtils;
import app.billing.ui.PreferenceHelper;
import app.model.ImageItem;

public final class DeleteFilesContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IntruderGallery gallery;

    public DeleteFilesContinuation(IntruderGallery intruderGallery, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gallery = intruderGallery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance from create runs the body at once with Unit as the prior result; the
        // body has no suspension point, so the whole deletion finishes within this call.
        DeleteFilesContinuation continuation = (DeleteFilesContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteFilesContinuation(this.gallery, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(result);
        IntruderGallery intruderGallery = this.gallery;
        for (ImageItem imageItem : intruderGallery.selectedItems) {
            String path = imageItem.path;
            // getAbsoluteFile resolves a relative path against the working directory before the
            // delete.
            new File(path).getAbsoluteFile().delete();
            Iterator iterator = intruderGallery.items.iterator();
            while (iterator.hasNext()) {
                // Paths are compared with a null-tolerant equality. Each matching record triggers
                // one remove, and removing an item that is not in galleryItems leaves the list
                // unchanged.
                if (AppUtils.equalsNullable(((HiddenFileRecord) iterator.next()).path, imageItem.path)) {
                    intruderGallery.galleryItems.remove(imageItem);
                    Log.d(intruderGallery.logTag2, "deleteFile: check path");
                }
            }
        }
        intruderGallery.loadGallery();
        intruderGallery.selectedItems.clear();
        intruderGallery.clearSelection();
        Dialog progressDialog = PreferenceHelper.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        String string = intruderGallery.getResources().getString(2131886315);
        AppUtils.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showMessageAsync(intruderGallery, string);
        return kotlin.Unit.INSTANCE;
    }
}
