/*
 * Bundles four actions for IntruderGallery into one Kotlin no-argument function chosen by mode.
 * Mode 0 builds a VaultViewModelFactory over a new AppLockRepository, mode 1 inflates and binds
 * the gallery layout, and mode 2 or any other value runs showDialog. showDialog branches on the
 * same mode: 2 opens a bottom dialog with a button wired to MenuClickListener, while other values
 * close the action dialog and start IntruderGalleryLoad on the IO dispatcher.
 * IntruderGalleryClickListener hands modes 2 and 3 to PreferenceHelper.showDialogWithActions.
 */
package app.gallery.load;

import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;
import app.ui.MenuClickListener;
import databinding.IntruderGalleryBinding;
import app.databinding.IncludeNativeAdBinding;
import app.billing.ui.PreferenceHelper;

public final class GalleryLazyInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IntruderGallery gallery;
    /**
     * The mode is fixed per instance; both invoke and showDialog branch on it.
     */
    public final int mode;

    public GalleryLazyInit(IntruderGallery gallery, int mode) {
        super(0);
        this.mode = mode;
        this.gallery = gallery;
    }

    /**
     * invoke calls this for every mode except 0 and 1. Inside it, mode 2 builds the dialog and
     * every other value takes the default branch.
     */
    public final void showDialog() {
        int currentMode = this.mode;
        WindowManager.LayoutParams layoutParams = null;
        IntruderGallery intruderGallery = this.gallery;
        switch (currentMode) {
            case 2:
                // Any open action dialog is closed first so the new dialog does not stack on top
                // of it.
                Dialog actionDialog = PreferenceHelper.actionDialog;
                if (actionDialog != null) {
                    actionDialog.dismiss();
                }
                int unusedDefault = IntruderGallery.defaultValue;
                Dialog dialog = new Dialog(intruderGallery);
                dialog.setContentView(2131558611);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window attributesWindow = dialog.getWindow();
                if (attributesWindow != null) {
                    layoutParams = attributesWindow.getAttributes();
                }
                // layoutParams stays null if the window is null, so each attribute step is
                // guarded.
                if (layoutParams != null) {
                    layoutParams.gravity = 80;
                }
                if (layoutParams != null) {
                    // The width is the main layout's width less a dimension, read at call time.
                    // For example, main at 1080 px with a 32 px dimension gives a dialog 1048 px
                    // wide.
                    layoutParams.width = (int) (((float) intruderGallery.getBinding().main.getWidth()) - intruderGallery.getResources().getDimension(2131165249));
                }
                int dimension = (int) intruderGallery.getResources().getDimension(2131165216);
                if (layoutParams != null) {
                    layoutParams.y = dimension;
                }
                if (attributesWindow != null) {
                    // The attributes are written back only after all three fields are set, so one
                    // update applies them together.
                    attributesWindow.setAttributes(layoutParams);
                }
                dialog.setCancelable(true);
                dialog.show();
                MaterialButton materialButton = (MaterialButton) dialog.findViewById(2131361942);
                if (materialButton != null) {
                    // The button gets MenuClickListener in mode 8 together with this dialog; if
                    // the layout lacks the button, the dialog shows with no action wired.
                    materialButton.setOnClickListener(new MenuClickListener(intruderGallery, 8, dialog));
                    return;
                }
                return;
            default:
                // Mode 3 and any other value close the action dialog before passing a new
                // IntruderGalleryLoad to BuildersKt.launch.
                Dialog openActionDialog = PreferenceHelper.actionDialog;
                if (openActionDialog != null) {
                    openActionDialog.dismiss();
                }
                // lifecycleScope ties the job to the activity, so it is cancelled when the
                // activity is destroyed; Dispatchers.IO keeps the work off the main thread.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(intruderGallery), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new IntruderGalleryLoad(intruderGallery, null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Activity activity = this.gallery;
        switch (this.mode) {
            case 0:
                // Each call builds a new repository and factory; nothing is cached here.
                AppLockRepository repository = new AppLockRepository(activity);
                return new VaultViewModelFactory(repository);
            case 1:
                // The layout is inflated without a parent, so the root's XML layout parameters are
                // not applied until it is attached.
                View layoutView = activity.getLayoutInflater().inflate(2131558436, null, false);
                // missingId is set to each view id before that view is looked up, so the exception below
                // names the first missing view.
                int missingId = 2131361903;
                // Some views are only checked for presence and are not kept in the binding; if any
                // is missing, the exception below is still thrown.
                if (((TextView) ViewBindings.findChildViewById(layoutView, 2131361903)) != null) {
                    missingId = 2131361915;
                    AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131361915);
                    if (backIcon != null) {
                        missingId = 2131361938;
                        MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(layoutView, 2131361938);
                        if (deleteButton != null) {
                            missingId = 2131362162;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131362162)) != null) {
                                missingId = 2131362197;
                                AppCompatImageView selectAllIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131362197);
                                if (selectAllIcon != null) {
                                    missingId = 2131362231;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362231)) != null) {
                                        missingId = 2131362258;
                                        ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362258);
                                        if (emptyLayout != null) {
                                            missingId = 2131362296;
                                            View nativeAdView = ViewBindings.findChildViewById(layoutView, 2131362296);
                                            if (nativeAdView != null) {
                                                // The included layout is bound by its own binding
                                                // class from the view that was found.
                                                IncludeNativeAdBinding nativeAdBinding = IncludeNativeAdBinding.bind(nativeAdView);
                                                ConstraintLayout root = (ConstraintLayout) layoutView;
                                                missingId = 2131362474;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(layoutView, 2131362474);
                                                if (recyclerView != null) {
                                                    missingId = 2131362699;
                                                    if (((TextView) ViewBindings.findChildViewById(layoutView, 2131362699)) != null) {
                                                        // The same root view fills two constructor slots.
                                                        return new IntruderGalleryBinding(root, backIcon, deleteButton, selectAllIcon, emptyLayout, nativeAdBinding, root, recyclerView);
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
                // Reached when any lookup returns null; getResourceName turns missingId into the
                // view's resource name for the message.
                String resourceName = layoutView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // Both branches run showDialog and return Unit; the real choice between mode 2 and
                // other values happens inside showDialog.
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }
}
