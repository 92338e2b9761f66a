/*
 * Continuation frame for the suspending LockedAppsViewModel.moveFilesToTrash. It holds the value
 * delivered when the call resumes and the state label. It also keeps the context, folder and
 * iterator, which that method needs across its suspension points.
 */
package app.auth;

import android.content.Context;

import app.gallery.load.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Context context;
    public File folder;
    public Iterator iterator;


    public FolderScanContinuation(LockedAppsViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resumption, so moveFilesToTrash can tell
        // it apart from a fresh call. The arguments passed here are null.
        this.label |= Integer.MIN_VALUE;
        return viewModel.moveFilesToTrash((BaseActivity)null, (ArrayList)null, this);
    }

    public final LockedAppsViewModel viewModel;
}
