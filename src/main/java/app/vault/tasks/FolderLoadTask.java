/*
 * Starts loading the images of one folder into the activity's view model. When invoked, it takes
 * the LockedAppsViewModel from the activity and launches a LoadImagesCoroutine in the view model's
 * scope on the IO dispatcher, then returns without waiting for it. Because the load belongs to
 * viewModelScope and not to this coroutine's scope, its lifetime follows the view model. create
 * rebuilds the task with the same activity and folder for each run.
 */
package app.vault.tasks;

import app.auth.LoadImagesCoroutine;
import app.auth.LockedAppsViewModel;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import java.io.File;

public final class FolderLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $folder;
    public final GalleryAndVideoVaultActivity activity;

    public FolderLoadTask(GalleryAndVideoVaultActivity galleryAndVideoVaultActivity, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryAndVideoVaultActivity;
        this.$folder = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderLoadTask(this.activity, this.$folder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean selectionActive = GalleryAndVideoVaultActivity.selectionActive;
        LockedAppsViewModel viewModel = this.activity.getViewModel();
        File file = this.$folder;
        // Throws if the folder is null, so nothing is launched for a missing folder.
        AppUtils.checkNotNullParameter(file, "folder");
        // launch returns immediately; the loaded images reach the screen through the view model,
        // not through this method's return value, which is always Unit.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadImagesCoroutine(file, viewModel, null));
        return Unit.INSTANCE;
    }
}
