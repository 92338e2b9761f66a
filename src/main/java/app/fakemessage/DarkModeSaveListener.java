/*
 * Saves the pending dark mode choice when the dialog's save button is clicked. The flag in the
 * shared boolean holder is written to the "AppLocker" preferences under "darkModeThemeKeyPrefs",
 * applied as the night mode through AppUtils, and then the settings label is refreshed and the
 * dialog closed.
 */
package app.fakemessage;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Ref;

public final class DarkModeSaveListener implements View.OnClickListener {
   public final SettingActivity activity;
   public final Ref.BooleanRef nightTheme;
   public final Dialog dialog;

   public DarkModeSaveListener(SettingActivity activity, Ref.BooleanRef nightTheme, Dialog dialog) {
      this.activity = activity;
      this.nightTheme = nightTheme;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      SettingActivity activity = this.activity;
      Ref.BooleanRef nightTheme = this.nightTheme;
      Dialog dialog = this.dialog;
      // Read at click time, so it holds whichever theme row was tapped last, or the saved value if
      // neither row was tapped.
      boolean enabled = nightTheme.element;
      SharedPreferences.Editor editor = activity.getSharedPreferences("AppLocker", 0).edit();
      editor.putBoolean("darkModeThemeKeyPrefs", enabled);
      // apply() updates the in-memory preferences at once and writes to disk in the background.
      editor.apply();
      AppUtils.setNightModeEnabled(activity, nightTheme.element);
      // Runs after night mode is set, so the label reflects the new choice.
      activity.updateDarkModeLabel();
      dialog.dismiss();
   }
}
