/*
 * Saves the lock settings toggles to the AppLocker preferences, chosen by index: 0 stores
 * vibrationPrefs, 1 stores patternPathLinePrefs, and 2 stores lockNewAppsPrefs. Index 2 also
 * registers or unregisters the activity's package receiver to match the switch. Any other index
 * does nothing. The target is held as a KeyEvent.Callback and cast to LockSettingActivity on each
 * used path, so for indexes 0 to 2 it must be that activity.
 */
package app.fakemessage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

import app.compat.NotificationUtils;

public final class LockSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback target;
    public final int index;

    public LockSettingCheckedListener(KeyEvent.Callback target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback callback = this.target;
        switch (this.index) {
            case 0: {
                Context context = (LockSettingActivity) callback;
                // Mode 0 is Context.MODE_PRIVATE. apply() makes the value visible to later reads
                // at once and writes it to disk in the background.
                SharedPreferences.Editor editor = context.getSharedPreferences("AppLocker", 0).edit();
                editor.putBoolean("vibrationPrefs", isChecked);
                editor.apply();
                return;
            }
            case 1: {
                Context context = (LockSettingActivity) callback;
                SharedPreferences.Editor editor = context.getSharedPreferences("AppLocker", 0).edit();
                editor.putBoolean("patternPathLinePrefs", isChecked);
                editor.apply();
                return;
            }
            case 2: {
                // Listen for newly installed apps only while the option is on
                LockSettingActivity activity = (LockSettingActivity) callback;
                // Registration follows the switch, so turning it off expects the receiver to have
                // been registered earlier. unregisterReceiver throws IllegalArgumentException for
                // a receiver that is not registered.
                if (isChecked) {
                    // From API 33 the receiver is registered through
                    // NotificationUtils.registerLockSettingsReceiver. Older versions use the plain call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        NotificationUtils.registerLockSettingsReceiver(activity, activity.packageReceiver, activity.packageFilter);
                    } else {
                        activity.registerReceiver(activity.packageReceiver, activity.packageFilter);
                    }
                } else {
                    activity.unregisterReceiver(activity.packageReceiver);
                }
                // The preference is written after the receiver call, so if that call throws, the
                // stored flag keeps its old value.
                SharedPreferences.Editor editor = activity.getSharedPreferences("AppLocker", 0).edit();
                editor.putBoolean("lockNewAppsPrefs", isChecked);
                editor.apply();
                return;
            }
            default: {
                // No caller uses another index: a Chip forwards to its own (private) internal
                // listener itself.
                return;
            }
        }
    }
}
