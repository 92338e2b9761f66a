package app.auth;

import android.content.Context;

import java.io.File;
import java.util.Iterator;

import continuation.Resumable;

import coroutine.ContinuationBase;

/**
 * Holds state for a suspended moveFilesToTrash call, namely its result, its label and the saved
 * context, folder and iterator.
 */
public final class FolderScanContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public Context context;
    public File folder;
    public Iterator iterator;


    public FolderScanContinuation(LockedAppsViewModel viewModel, Resumable completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label before re-entering moveFilesToTrash with this object.
        this.label |= Integer.MIN_VALUE;
        return viewModel.moveFilesToTrash((Context)null, (File)null, this);
    }

    public final LockedAppsViewModel viewModel;
}
