/*
 * Dispatches clicks on the main settings screen by id. Id 0 opens the language screen, 1 the lock
 * settings, and 2 the intruder or upgrade screen depending on the stored purchase flag. Id 3
 * closes the activity, 4 builds the dark mode dialog, and any other id toggles the app check
 * service. The dialog shares one BooleanRef between two NightThemeClickListener instances and a
 * DarkModeSaveListener, so row taps change only the pending value while save persists and applies
 * it; cancel closes the dialog through DialogDismissClickListener.
 */
package app.fakemessage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.LanguageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import app.billing.ui.PreferenceHelper;
import app.gallery.load.DialogDismissClickListener;
import app.util.AppUtils;
import kotlin.jvm.internal.Ref;

public final class SettingClickListener implements View.OnClickListener {
   public final int id;
   public final SettingActivity activity;

   public SettingClickListener(SettingActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SettingActivity activity = this.activity;
      switch (this.id) {
         case 0: {
            Intent intent = new Intent(activity, LanguageActivity.class);
            // Tells the opened screen that it was reached from settings.
            intent.putExtra("where_from", "settings");
            activity.startActivity(intent);
            return;
         }
         case 1:
            activity.startActivity(new Intent(activity, LockSettingActivity.class));
            return;
         case 2:
            // Intruder screen for purchasers, otherwise the upgrade screen
            activity.startActivity(activity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)
                    ? new Intent(activity, IntruderActivity.class) : new Intent(activity, ProActivity.class));
            return;
         case 3:
            activity.finish();
            return;
         case 4: {
            // Dark mode picker shown as a bottom dialog
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(2131558609);
            Window window = dialog.getWindow();
            if (window != null) {
               // ColorDrawable(0) is fully transparent, so only the layout's own background shows
               // around its content.
               window.setBackgroundDrawable(new ColorDrawable(0));
            }

            // Both null checks guard against a dialog without a window; in that case the default
            // placement is kept.
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams attributes;
            if (dialogWindow != null) {
               attributes = dialogWindow.getAttributes();
            } else {
               attributes = null;
            }

            if (attributes != null) {
               attributes.gravity = Gravity.BOTTOM;
            }

            if (attributes != null) {
               // The dialog is as wide as the settings container less a margin dimension; for
               // example, a 1080 px container with a 48 px dimension gives 1032 px.
               attributes.width = (int) (activity.getBinding().settingsContainer.getWidth()
                       - activity.getResources().getDimension(2131165194));
            }

            int offsetY = (int) activity.getResources().getDimension(2131165294);
            if (attributes != null) {
               // With bottom gravity, y is the distance up from the bottom edge of the screen.
               attributes.y = offsetY;
            }

            if (dialogWindow != null) {
               // The changed attributes only take effect once they are set back on the window.
               dialogWindow.setAttributes(attributes);
            }

            dialog.setCancelable(true);
            dialog.show();
            MaterialButton saveButton = (MaterialButton) dialog.findViewById(2131361942);
            MaterialButton cancelButton = (MaterialButton) dialog.findViewById(2131361937);
            ConstraintLayout darkContainer = (ConstraintLayout) dialog.findViewById(2131362235);
            ConstraintLayout originalContainer = (ConstraintLayout) dialog.findViewById(2131362250);
            TextView originalText = (TextView) dialog.findViewById(2131362689);
            TextView darkText = (TextView) dialog.findViewById(2131362662);
            ImageView originalIcon = (ImageView) dialog.findViewById(2131362203);
            ImageView darkIcon = (ImageView) dialog.findViewById(2131362196);
            // One holder shared by both row listeners and the save listener, so the save listener
            // sees what a row tap set.
            Ref.BooleanRef nightTheme = new Ref.BooleanRef();
            nightTheme.element = activity.getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false);
            // Opening the dialog restyles the rows and re-applies the saved night mode, whatever
            // choice an earlier cancelled dialog left pending.
            if (nightTheme.element) {
               AppUtils.setNightModeEnabled(activity, true);
               activity.applyDarkTheme(originalContainer, darkContainer, originalText, darkText, originalIcon, darkIcon);
            } else {
               activity.applyLightTheme(originalContainer, darkContainer, originalText, darkText, originalIcon, darkIcon);
               AppUtils.setNightModeEnabled(activity, false);
            }

            // Id 0 makes this the light row and id 1 the dark row.
            originalContainer.setOnClickListener(new NightThemeClickListener(activity, originalContainer, darkContainer,
                    originalText, darkText, originalIcon, darkIcon, nightTheme, 0));
            darkContainer.setOnClickListener(new NightThemeClickListener(activity, originalContainer, darkContainer,
                    originalText, darkText, originalIcon, darkIcon, nightTheme, 1));
            saveButton.setOnClickListener(new DarkModeSaveListener(activity, nightTheme, dialog));
            cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 4));
            return;
         }
         default:
            // Toggles the app check service
            if (PreferenceHelper.serviceRunning) {
               activity.getBinding().statusText.setText(activity.getString(2131886233));
               Intent intent = new Intent(activity, AppCheckService.class);
               try {
                  activity.stopService(intent);
               } catch (Exception e) {
                  // A failure to stop the service is only printed, and by then the label already
                  // shows the new state.
                  e.printStackTrace();
               }
            } else {
               activity.getBinding().statusText.setText(activity.getString(2131886225));
               // Starting the service is left to AppUtils, which receives the activity as its
               // context.
               AppUtils.startAppCheckService(activity);
            }

            return;
      }
   }
}
