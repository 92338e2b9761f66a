/*
 * Handles the buttons of the audible alert dialogs, chosen by index. Index 0 saves the song held
 * in the activity's alarmSong and shows its name, and 1 only releases the player and closes. Any
 * other value saves the unlock limit. Every path ends by dismissing the dialog passed in.
 */
package app.fakemessage;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.AudibleAlertActivity;

public final class AudibleAlertDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;
    public final AudibleAlertActivity activity;

    public AudibleAlertDialogClickListener(AudibleAlertActivity audibleAlertActivity, Dialog dialog, int index) {
        this.index = index;
        this.activity = audibleAlertActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Dialog dialog = this.dialog;
        AudibleAlertActivity instance = this.activity;
        switch (index) {
            case 0: {
                // releasePlayer runs on both the OK and cancel paths, so the player is released
                // whichever button closes the dialog.
                instance.releasePlayer();
                String selectedSong = instance.alarmSong;
                SharedPreferences.Editor editor = instance.getSharedPreferences("AppLocker", 0).edit();
                editor.putString("setAlarmSongPrefs", selectedSong);
                editor.apply();
                TextView songName = instance.getBinding().songName;
                // The label is read back from the preferences just written rather than taken from
                // selectedSong. apply() updates the in-memory values at once, so this read already
                // sees the new song. A null result becomes an empty label.
                String string = instance.getSharedPreferences("AppLocker", 0).getString("setAlarmSongPrefs", "");
                songName.setText(string != null ? string : "");
                dialog.dismiss();
                return;
            }
            case 1:
                instance.releasePlayer();
                dialog.dismiss();
                return;
            default: {
                // A limit of zero turns the audible alert off
                int unlockLimit = instance.unlockLimit;
                // Zero is never stored as a limit: it clears enableAudibleAlertPrefs and leaves
                // the earlier audibleUnLockLimitPrefs value in place. For example, choosing 3
                // stores 3, and then choosing 0 keeps 3 but turns the alert off.
                if (unlockLimit == 0) {
                    SharedPreferences.Editor editor = instance.getSharedPreferences("AppLocker", 0).edit();
                    editor.putBoolean("enableAudibleAlertPrefs", false);
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor = instance.getSharedPreferences("AppLocker", 0).edit();
                    editor.putInt("audibleUnLockLimitPrefs", unlockLimit);
                    editor.apply();
                }
                instance.updateLimitLabel();
                dialog.dismiss();
                return;
            }
        }
    }
}
