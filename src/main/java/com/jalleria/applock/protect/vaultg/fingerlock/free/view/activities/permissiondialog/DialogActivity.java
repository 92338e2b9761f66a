/*
 * Puts a full-screen translucent overlay window over other apps for the package named in the
 * intent extra "packageName", showing its icon and label with an action button and a cancel
 * button. onCreate inflates the dialog layout, throws if any required child is absent, adds the
 * root to the WindowManager, then fills it from PackageManager. If the package cannot be resolved,
 * an error icon and message replace the app details and the action button gets no listener.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog;

import widgets.CloseClickListener;
import adapters.DialogClickListener;

import androidx.viewbinding.ViewBindings;

import helpers.AdsHelper;

import databinding.DialogNewAppLockBinding;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.auth.LockedAppsViewModel;
import app.callbacks.ViewFactory;
import app.gallery.load.ActivityFactoryProvider;
import app.gallery.load.BaseActivity;
import app.lock.ui.DisabledBackCallback;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import activity.ViewModelStoreProvider;

public final class DialogActivity extends BaseActivity {

  /**
   * Set to the inflated root just before it is added as an overlay window; it stays null if the
   * layout check throws.
   */
  public ConstraintLayout rootLayout;
  public final ViewModelLazy viewModel;
  public static final int defaultFlag = 0;

  public DialogActivity() {
    ViewFactory factoryProducer = new ViewFactory(16, this);
    // ViewModelLazy creates nothing until its value is first read, then resolves the view model
    // from this activity's store with the given factory and extras producers.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class), new ViewModelStoreProvider(this, 6), factoryProducer, new ActivityFactoryProvider(this, 2));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    String packageName;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dialog);
    // String.valueOf turns a missing extra into the text "null", so the lookups below fail with
    // NameNotFoundException and the error branch runs instead of crashing.
    packageName = String.valueOf(getIntent().getStringExtra("packageName"));
    // Inflated with no parent and without attaching, because the root goes to
    // WindowManager.addView rather than into the activity's content view.
    View view = LayoutInflater.from(this).inflate(2131558521, null, false);
    // Each required child is looked up in turn; the id of the first missing one is reported
    int missingId = 2131361900;
    AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361900);
    if (iconImage != null) {
      missingId = 2131361937;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361937);
      if (cancelButton != null) {
        missingId = 2131361941;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361941);
        if (contentLayout != null) {
          missingId = 2131361942;
          MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361942);
          if (actionButton != null) {
            missingId = 2131362392;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362392);
            if (titleText != null) {
              missingId = 2131362697;
              // The last two children are only checked for presence; the binding below does not
              // receive them.
              if (ViewBindings.findChildViewById(view, 2131362697) != null) {
                missingId = 2131362754;
                if (ViewBindings.findChildViewById(view, 2131362754) != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  DialogNewAppLockBinding binding = new DialogNewAppLockBinding(root, iconImage, cancelButton, contentLayout, actionButton, titleText);
                  rootLayout = root;
                  // From API 26 apps must use TYPE_APPLICATION_OVERLAY for windows over other
                  // apps, and older releases use TYPE_PHONE; both need the draw-over-other-apps
                  // permission.
                  int windowType = Build.VERSION.SDK_INT >= 26
                      ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                      : WindowManager.LayoutParams.TYPE_PHONE;
                  // FLAG_NOT_FOCUSABLE keeps key input focus away from this window,
                  // NOT_TOUCH_MODAL lets touches outside it pass to windows behind, and
                  // TRANSLUCENT allows alpha in the surface.
                  WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                      WindowManager.LayoutParams.MATCH_PARENT,
                      WindowManager.LayoutParams.MATCH_PARENT,
                      windowType,
                      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                      PixelFormat.TRANSLUCENT
                  );
                  WindowManager windowManager = getWindowManager();
                  if (windowManager != null) {
                    // The window is added before its icon and text are filled, so the views change
                    // in place once shown; without the overlay permission addView throws.
                    windowManager.addView(rootLayout, layoutParams);
                  }

                  ApplicationInfo appInfo;
                  try {
                    // The icon lookup comes first, so an unknown package skips the title, the
                    // action listener and the rest of this block.
                    Drawable icon = getPackageManager().getApplicationIcon(packageName);
                    iconImage.setImageDrawable(icon);
                    appInfo = getPackageManager().getApplicationInfo(packageName, 0);
                    String appName = getPackageManager().getApplicationLabel(appInfo).toString();
                    titleText.setText(appName);
                    actionButton.setOnClickListener(new DialogClickListener(this, appName, packageName, binding, 1));
                  } catch (PackageManager.NameNotFoundException e) {
                    binding.iconImage.setImageResource(R.drawable.ic_error_icon);
                    String message = getString(R.string.unable_to_load_app_icon_please_ensure);
                    binding.messageText.setText(message);
                  }

                  // Set outside the try so the cancel button works in both the success and the
                  // error case.
                  binding.cancelButton.setOnClickListener(new CloseClickListener(8, this));
                  // Callbacks added to the dispatcher take back presses ahead of the default
                  // finish whenever they are enabled.
                  getOnBackPressedDispatcher().addCallback(new DisabledBackCallback(true));
                  AdsHelper.initialize(this);
                  return;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one lookup returned null; getResourceName gives the id's full
    // package:type/name string for the message.
    String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(error);
  }
}
