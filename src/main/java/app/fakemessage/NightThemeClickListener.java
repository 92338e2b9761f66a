/*
 * Handles taps on the two theme rows of the dark mode dialog. Each tap restyles both rows through
 * SettingActivity's theme helpers and records the choice in the shared boolean holder, without
 * saving it. DarkModeSaveListener reads the same holder when save is pressed, so only a save
 * persists the row tapped last, and cancelling leaves the stored preference unchanged.
 */
package app.fakemessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import kotlin.jvm.internal.Ref;

public final class NightThemeClickListener implements View.OnClickListener {
   public final int id;
   public final SettingActivity activity;
   public final ConstraintLayout originalContainer;
   public final ConstraintLayout darkContainer;
   public final TextView originalText;
   public final TextView darkText;
   public final ImageView originalIcon;
   public final ImageView darkIcon;
   /**
    * Shared with the other row's listener and with the save listener; setting element here is how
    * the pending choice reaches them.
    */
   public final Ref.BooleanRef nightTheme;

   /**
    * The six views arrive in the same order that applyLightTheme and applyDarkTheme take them, and
    * they are passed through unchanged.
    */
   public NightThemeClickListener(
      SettingActivity activity,
      ConstraintLayout originalContainer,
      ConstraintLayout darkContainer,
      TextView originalText,
      TextView darkText,
      ImageView originalIcon,
      ImageView darkIcon,
      Ref.BooleanRef nightTheme,
      int id
   ) {
      this.id = id;
      this.activity = activity;
      this.originalContainer = originalContainer;
      this.darkContainer = darkContainer;
      this.originalText = originalText;
      this.darkText = darkText;
      this.originalIcon = originalIcon;
      this.darkIcon = darkIcon;
      this.nightTheme = nightTheme;
   }

   @Override
   public final void onClick(View view) {
      switch (this.id) {
         // Id 0 (the light row) pairs applyLightTheme with a false flag, the same pairing
         // SettingClickListener uses when the saved flag is false. Any other id (the dark row)
         // pairs applyDarkTheme with true.
         case 0:
            this.activity.applyLightTheme(this.originalContainer, this.darkContainer, this.originalText, this.darkText,
                    this.originalIcon, this.darkIcon);
            this.nightTheme.element = false;
            return;
         default:
            this.activity.applyDarkTheme(this.originalContainer, this.darkContainer, this.originalText, this.darkText,
                    this.originalIcon, this.darkIcon);
            this.nightTheme.element = true;
            return;
      }
   }
}
