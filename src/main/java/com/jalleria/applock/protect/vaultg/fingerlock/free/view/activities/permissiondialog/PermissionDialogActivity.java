/*
 * Shows a permission hint dialog whose content depends on the intent extra "start", with variants
 * for battery optimization, running in background and background auto start. The binding is built
 * lazily on the first getBinding call; onCreate installs it as the content view, then adjusts
 * icons and texts for the requested variant. The confirm button uses a shared close listener and
 * back presses go to a registered callback.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog;

import widgets.CloseClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import helpers.AdsHelper;

import app.databinding.PermissionDialogBinding;

import android.os.Bundle;
import android.view.View;

import app.callbacks.ViewFactory;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import androidx.appcompat.app.AppCompatActivity;

import backpress.BackPressCallback;

public final class PermissionDialogActivity extends AppCompatActivity {

  /**
   * Null or an unrecognised value leaves the layout exactly as inflated.
   */
  public String startAction;
  public final Lazy binding;
  public static final int defaultFlag = 0;

  public PermissionDialogActivity() {
    ViewFactory initializer = new ViewFactory(17, this);
    this.binding = LazyKt.lazy(initializer);
  }

  public final PermissionDialogBinding getBinding() {
    return (PermissionDialogBinding) binding.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);
    startAction = getIntent().getStringExtra("start");
    getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 9));

    // A switch on a null String throws NullPointerException, so the null case is filtered first.
    if (startAction != null) {
      switch (startAction) {
        case "BatteryOptimize":
          getBinding().optionalView.setVisibility(View.GONE);
          getBinding().batteryIcon.setVisibility(View.VISIBLE);
          getBinding().titleText.setVisibility(View.GONE);
          // The battery image follows the dark-mode flag in the "AppLocker" preferences; an absent
          // flag reads as false and picks the light image.
          if (getSharedPreferences("AppLocker", MODE_PRIVATE)
                  .getBoolean("darkModeThemeKeyPrefs", false)) {
            getBinding().batteryIcon.setImageResource(R.drawable.battery_on_dark);
          } else {
            getBinding().batteryIcon.setImageResource(R.drawable.battery_on_light);
          }
          break;

        case "RunInBackground":
          getBinding().titleText.setText(getString(R.string.run_app_in_background));
          getBinding().permissionIcon.setImageResource(R.drawable.run_in_background_icon);
          getBinding().detailText.setText(getString(R.string.go_to_battery_optimization));
          break;

        case "BackgroundAutoStart":
          getBinding().titleText.setText(getString(R.string.enable_background_autostart));
          getBinding().permissionIcon.setImageResource(R.drawable.background_auto_start);
          break;
      }
    }

    getBinding().confirmButton.setOnClickListener(new CloseClickListener(9, this));
    AdsHelper.initialize(this);
  }
}
