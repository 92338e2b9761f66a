/*
 * One callback class for the vault viewer, whose index picks what invoke returns or does. Index 0
 * supplies a view-model factory backed by an AppLockRepository. Index 1 inflates the viewer layout
 * into a VaultBinding. Any other index runs runVaultAction, where index 2 removes the shown file,
 * index 3 starts a background load on the IO dispatcher, and other indices move the shown file to
 * a folder looked up in preferences. Several branches read and write the static dialogs and the
 * in-progress flag on PreferenceHelper.
 */
package app.vault.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.auth.AppLockRepository;
import app.auth.HiddenFileRecord;
import app.auth.LockedAppsViewModel;
import app.auth.VaultViewModelFactory;

import app.billing.ui.PreferenceHelper;

import app.util.AppUtils;

import binding.IncludeVaultActionsBinding;
import bindings.ToolbarBinding;
import app.databinding.VaultBinding;

import text.PathUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.Dispatchers;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;
import com.jsibbold.zoomage.ZoomageView;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ViewVaultAction extends Lambda implements Function0 {
    public final int index;
    public final ViewVaultActivity activity;

    public ViewVaultAction(ViewVaultActivity viewVaultActivity, int index) {
        super(0);
        this.index = index;
        this.activity = viewVaultActivity;
    }

    public final void runVaultAction() {
        int action = this.index;
        ViewVaultActivity viewVaultActivity = this.activity;
        switch (action) {
            case 2:
                // Deletes the shown file and the vault records pointing to it
                Dialog dialog = PreferenceHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String displayPath = viewVaultActivity.displayPath;
                // The result of delete is ignored, so the steps below run whether or not the file
                // was removed.
                new File(viewVaultActivity.displayPath).getAbsoluteFile().delete();
                // Each record whose path equals displayPath is passed to the view model's
                // insertApp. If several records share that path, each one is passed.
                for (HiddenFileRecord record : (ArrayList<HiddenFileRecord>) viewVaultActivity.mediaItems) {
                    if (AppUtils.equalsNullable(record.path, viewVaultActivity.displayPath)) {
                        viewVaultActivity.viewModel.getValue().insertApp(record);
                    }
                }
                // The flag is cleared and the screen closed even when no record matched.
                PreferenceHelper.isOperationInProgress = false;
                viewVaultActivity.finish();
                return;
            case 3:
                Dialog pendingDialog = PreferenceHelper.pendingDialog;
                if (pendingDialog != null) {
                    pendingDialog.dismiss();
                }
                // Runs ViewVaultLoad on the IO dispatcher inside the activity's lifecycle scope,
                // so the work is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewVaultActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewVaultLoad(viewVaultActivity, null));
                return;
            default:
                // Moves the file back to the folder stored under its name
                try {
                    String displayName = viewVaultActivity.displayName;
                    // Looks up the location saved under the file's display name. A missing key
                    // gives an empty path.
                    String storedPath = viewVaultActivity.getSharedPreferences("AppLocker", 0).getString(displayName, "");
                    if (storedPath == null) {
                        storedPath = "";
                    }
                    File storedFile = new File(storedPath);
                    // For an empty path the parent is null, and a File with a null parent uses the
                    // name alone, so the target becomes a relative path. With a stored path of
                    // /sdcard/DCIM/x.jpg and the name x.jpg, the target is /sdcard/DCIM/x.jpg.
                    String parent = storedFile.getParent();
                    String fileName = viewVaultActivity.displayName;
                    File sourceFile = new File(PathUtils.getParentPath(PathUtils.removePrefix(viewVaultActivity.displayPath, "file://", "")), fileName);
                    File targetFile = new File(parent, fileName);
                    // A missing source or a failed rename throws IOException. That skips the
                    // success steps and goes to the catch block.
                    if (sourceFile.exists()) {
                        if (sourceFile.renameTo(targetFile)) {
                            sourceFile.delete();
                            Log.d(viewVaultActivity.logTag10, "File moved and deleted: " + targetFile);
                        } else {
                            Log.d(viewVaultActivity.logTag10, "Failed to move file: " + sourceFile);
                            throw new IOException("Failed to move file: " + sourceFile);
                        }
                    } else {
                        Log.d(viewVaultActivity.logTag10, "Source file does not exist: " + sourceFile);
                        throw new IOException("Source file does not exist: " + sourceFile);
                    }
                    // The success toast, message and finish run only once the file is moved; a
                    // failed move reaches the error toast below.
                    AppUtils.scanGallery(viewVaultActivity, viewVaultActivity.displayPath);
                    String absolutePath = targetFile.getAbsolutePath();
                    AppUtils.scanGallery(viewVaultActivity, absolutePath);
                    Toast.makeText(viewVaultActivity, "Files Moved Successfully", Toast.LENGTH_SHORT).show();
                    String movedMessage = viewVaultActivity.getResources().getString(2131886316);
                    AppUtils.showMessageAsync(viewVaultActivity, movedMessage);
                    viewVaultActivity.finish();
                } catch (Exception e) {
                    Log.e(viewVaultActivity.logTag10, "Error moving files", e);
                    Toast.makeText(viewVaultActivity, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The shared dialog is dismissed after both success and failure. On success, this
                // happens after finish has been requested.
                Dialog shownDialog = PreferenceHelper.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.index;
        Activity activity = this.activity;
        switch (action) {
            case 0:
                return new VaultViewModelFactory(new AppLockRepository(activity));
            case 1:
                View layoutView = activity.getLayoutInflater().inflate(2131558452, null, false);
                // missingId is set to each id just before that id is looked up, so the exception
                // names the first required view that was not found.
                int missingId = 2131362022;
                ZoomageView zoomageView = (ZoomageView) ViewBindings.findChildViewById(layoutView, 2131362022);
                if (zoomageView != null) {
                    missingId = 2131362283;
                    View actionsView = ViewBindings.findChildViewById(layoutView, 2131362283);
                    if (actionsView != null) {
                        IncludeVaultActionsBinding actionsBinding = IncludeVaultActionsBinding.bind(actionsView);
                        missingId = 2131362244;
                        View toolbarView = ViewBindings.findChildViewById(layoutView, 2131362244);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            // The root layout is passed to the binding twice, once as the root and
                            // once as the main layout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) layoutView;
                            missingId = 2131362455;
                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(layoutView, 2131362455);
                            if (playerView != null) {
                                return new VaultBinding(constraintLayout, zoomageView, actionsBinding, toolbarBinding, constraintLayout, playerView);
                            }
                        }
                    }
                }
                // Reached when any of the four lookups returns null.
                String resourceName = layoutView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // Indices 2, 3 and all others run runVaultAction, which switches on the same
                // index.
                runVaultAction();
                return unit;
            case 3:
                runVaultAction();
                return unit;
            default:
                runVaultAction();
                return unit;
        }
    }
}
