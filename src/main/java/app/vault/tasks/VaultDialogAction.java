/*
 * One Function0 class that the vault activity uses for several no-argument actions, chosen by
 * kind. Kind 0 builds the view model factory, and kind 1 inflates the screen layout and binds it
 * into a GalleryVaultBinding. Every other kind goes through showDialog. There, 2 replaces the
 * current dialog with a bottom-anchored one, and 3 replaces it with the progress dialog and starts
 * GalleryVaultLoad on IO. The rest launch MoveVaultFiles and close the current dialog. The dialog
 * steps share PreferenceHelper's static currentDialog and progressDialog slots with the other
 * tasks.
 */
package app.vault.tasks;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;
import app.billing.ui.PreferenceHelper;
import app.ui.MenuClickListener;
import app.util.AppUtils;
import bindings.GalleryVaultBinding;
import app.databinding.IncludeNativeAdBinding;
import bindings.ToolbarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

public final class VaultDialogAction extends Lambda implements Function0 {
    // Selects which of the activity's actions this instance runs.
    public final int kind;
    /**
     * Host activity that supplies the context, binding, resources and lifecycle scope for
     * everything this class starts.
     */
    public final GalleryAndVideoVaultActivity activity;

    public VaultDialogAction(GalleryAndVideoVaultActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Reached from invoke for kind 2 and above; kinds 0 and 1 would fall into the default branch
     * here.
     */
    public final void showDialog() {
        int i = this.kind;
        WindowManager.LayoutParams layoutParams = null;
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        switch (i) {
            case 2:
                // Closes whatever dialog is current so the new one does not stack on it. The new
                // dialog is not stored back into currentDialog.
                Dialog dialog = PreferenceHelper.currentDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog bottomDialog = new Dialog(galleryAndVideoVaultActivity);
                bottomDialog.setContentView(2131558611);
                Window window = bottomDialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the layout's own background
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window attributesWindow = bottomDialog.getWindow();
                if (attributesWindow != null) {
                    layoutParams = attributesWindow.getAttributes();
                }
                if (layoutParams != null) {
                    // Gravity 80 is Gravity.BOTTOM, which places the dialog at the bottom edge of
                    // the window.
                    layoutParams.gravity = 80;
                }
                if (layoutParams != null) {
                    // The width is the main layout's measured width minus a dimension resource, so
                    // this needs the layout to have been laid out; before layout, getWidth returns
                    // 0.
                    layoutParams.width = (int) (galleryAndVideoVaultActivity.getBinding().mainLayout.getWidth() - galleryAndVideoVaultActivity.getResources().getDimension(2131165249));
                }
                int dimension = (int) galleryAndVideoVaultActivity.getResources().getDimension(2131165216);
                if (layoutParams != null) {
                    // With bottom gravity, y is an offset up from the bottom edge.
                    layoutParams.y = dimension;
                }
                if (attributesWindow != null) {
                    // The attributes edited in place are written back so the window applies them.
                    attributesWindow.setAttributes(layoutParams);
                }
                bottomDialog.setCancelable(true);
                bottomDialog.show();
                // The button is looked up only after show, once the content view is attached. The
                // listener is given this dialog as well.
                MaterialButton materialButton = (MaterialButton) bottomDialog.findViewById(2131361942);
                if (materialButton != null) {
                    materialButton.setOnClickListener(new MenuClickListener(galleryAndVideoVaultActivity, 11, bottomDialog));
                    return;
                }
                return;
            case 3:
                Dialog oldDialog = PreferenceHelper.currentDialog;
                if (oldDialog != null) {
                    oldDialog.dismiss();
                }
                AppUtils.checkNotNullParameter(galleryAndVideoVaultActivity, "context");
                // These are the same steps as ShowDialogTask: a themed dialog is stored in the
                // static slot, made non-cancelable and shown, and it stays up until something
                // dismisses that slot.
                Dialog progressDialog = new Dialog(galleryAndVideoVaultActivity, 2131951985);
                PreferenceHelper.progressDialog = progressDialog;
                progressDialog.setContentView(2131558519);
                Dialog storedProgressDialog = PreferenceHelper.progressDialog;
                if (storedProgressDialog != null) {
                    storedProgressDialog.setCancelable(false);
                }
                Dialog progressDialogToShow = PreferenceHelper.progressDialog;
                if (progressDialogToShow != null) {
                    progressDialogToShow.show();
                }
                // The load runs on the IO dispatcher inside the activity's lifecycle scope, so it
                // is cancelled when the activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(galleryAndVideoVaultActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GalleryVaultLoad(galleryAndVideoVaultActivity, null));
                return;
            default:
                // EmptyCoroutineContext adds no dispatcher, so the move runs on the lifecycle
                // scope's own dispatcher. launch does not wait, so the current dialog is dismissed
                // without waiting for MoveVaultFiles to finish.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(galleryAndVideoVaultActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveVaultFiles(galleryAndVideoVaultActivity, null));
                Dialog dialogToDismiss = PreferenceHelper.currentDialog;
                if (dialogToDismiss != null) {
                    dialogToDismiss.dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * The result type depends on kind: a factory for 0, a binding for 1, and Unit for the rest.
     * Callers must know which kind they hold before casting.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = this.activity;
        switch (i) {
            case 0:
                // A new repository and factory are created on every call; nothing is cached here.
                return new VaultViewModelFactory(new AppLockRepository(galleryAndVideoVaultActivity));
            case 1:
                // The layout is inflated with no parent. Each required child is looked up in turn,
                // and missingId holds the id tried last so the error below can name it.
                View layoutView = galleryAndVideoVaultActivity.getLayoutInflater().inflate(2131558434, null, false);
                int missingId = 2131361800;
                AppCompatImageView selectAllIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131361800);
                if (selectAllIcon != null) {
                    missingId = 2131361903;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(layoutView, 2131361903);
                    if (titleView != null) {
                        missingId = 2131361915;
                        AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131361915);
                        if (backIcon != null) {
                            missingId = 2131361934;
                            MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(layoutView, 2131361934);
                            if (addButton != null) {
                                missingId = 2131362162;
                                // This child, the one looked up next and the final TextView are
                                // only checked for presence; they are not passed to the binding.
                                if ((AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131362162) != null) {
                                    missingId = 2131362283;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362283) != null) {
                                        missingId = 2131362244;
                                        View toolbarView = ViewBindings.findChildViewById(layoutView, 2131362244);
                                        if (toolbarView != null) {
                                            // The toolbar child is wrapped in its own
                                            // ToolbarBinding before the remaining lookups
                                            // continue.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            missingId = 2131362258;
                                            ConstraintLayout emptyView = (ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362258);
                                            if (emptyView != null) {
                                                missingId = 2131362296;
                                                View nativeAdView = ViewBindings.findChildViewById(layoutView, 2131362296);
                                                if (nativeAdView != null) {
                                                    IncludeNativeAdBinding nativeAdBinding = IncludeNativeAdBinding.bind(nativeAdView);
                                                    ConstraintLayout rootLayout = (ConstraintLayout) layoutView;
                                                    missingId = 2131362474;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(layoutView, 2131362474);
                                                    if (recyclerView != null) {
                                                        missingId = 2131362641;
                                                        TextView descriptionView = (TextView) ViewBindings.findChildViewById(layoutView, 2131362641);
                                                        if (descriptionView != null) {
                                                            missingId = 2131362699;
                                                            if ((TextView) ViewBindings.findChildViewById(layoutView, 2131362699) != null) {
                                                                // The root layout is passed twice, as the binding's
                                                                // root and as its main layout field.
                                                                return new GalleryVaultBinding(rootLayout, selectAllIcon, titleView, backIcon, addButton, toolbarBinding, emptyView, nativeAdBinding, rootLayout, recyclerView, descriptionView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; getResourceName turns the last id tried
                // into the resource's full name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
            case 2:
                // Kinds 2, 3 and above all call showDialog, which switches on kind again to pick
                // the dialog.
                showDialog();
                return unit;
            case 3:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }
}
