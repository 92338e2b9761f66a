/*
 * Handles the fingerprint and device admin switches of the lock settings screen, chosen by index.
 * Index 0 checks the biometric status before storing enableFingerPrintPrefs. Any other value
 * checks whether the activity's admin component is active. When the needed setup is missing, the
 * switch is set back to unchecked and a dialog asks the user to complete it.
 */
package app.fakemessage;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

import app.billing.ui.PreferenceHelper;
import databinding.ActivityLockSettingBinding;
import app.util.AppUtils;

public final class LockSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final LockSettingActivity activity;
    /**
     * Holds the binding whose switches this listener resets. It is passed in separately from the
     * activity's getBinding(), which is used only for the dialog's parent layout.
     */
    public final ActivityLockSettingBinding item;
    public final int index;

    public LockSettingSwitchListener(LockSettingActivity activity, ActivityLockSettingBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.item = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        ActivityLockSettingBinding item = this.item;
        LockSettingActivity instance = this.activity;
        switch (index) {
            case 0:
                // getBiometricStatus returns a status name as a string and is called up to twice.
                // Any status other than the two compared here leaves the preference unchanged and
                // the switch as the user set it.
                if ("BIOMETRIC_ERROR_NONE_ENROLLED".equals(AppUtils.getBiometricStatus(instance, instance))) {
                    // No fingerprint enrolled yet: reset the switch and ask the user to enroll
                    SwitchCompat fingerprintSwitch = item.fingerprintSwitch;
                    fingerprintSwitch.setChecked(false);
                    ConstraintLayout main = instance.getBinding().main;
                    AppUtils.showEnrollFingerprintDialog(instance, instance, fingerprintSwitch, main);
                } else if ("BIOMETRIC_SUCCESS".equals(AppUtils.getBiometricStatus(instance, instance))) {
                    // Only on BIOMETRIC_SUCCESS is the switch state saved, so both turning it on
                    // and turning it off are stored.
                    SharedPreferences.Editor editor = instance.getSharedPreferences("AppLocker", 0).edit();
                    editor.putBoolean("enableFingerPrintPrefs", isChecked);
                    editor.apply();
                }
                return;
            default: {
                DevicePolicyManager devicePolicyManager = instance.devicePolicyManager;
                ComponentName componentName = instance.adminComponent;
                // While admin is inactive, every tap ends with the switch unchecked and the
                // confirm dialog shown. The confirm action is LockSettingLambda with index 2, and
                // the cancel action is the shared DismissDialogLambda.dismissDialogThird.
                if (!devicePolicyManager.isAdminActive(componentName)) {
                    // Device admin is not granted yet: reset the switch and ask for it
                    item.deviceAdminSwitch.setChecked(false);
                    LockSettingLambda confirmAction = new LockSettingLambda(instance, 2);
                    DismissDialogLambda cancelAction = DismissDialogLambda.dismissDialogThird;
                    ConstraintLayout main = instance.getBinding().main;
                    PreferenceHelper.showConfirmDialog(instance, confirmAction, cancelAction, 2131558615, main);
                } else if (!isChecked) {
                    instance.devicePolicyManager.removeActiveAdmin(instance.adminComponent);
                }
                return;
            }
        }
    }
}
