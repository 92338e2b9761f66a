/*
 * Shared click listener that closes a dialog. The mode fixed at construction selects one of five
 * branches, and every branch, whatever the mode, dismisses the same captured dialog.
 */
package app.gallery.load;

import android.app.Dialog;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import java.util.ArrayList;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    /**
     * The mode is an int tag; IntruderActivityClickListener passes 0 for the dismiss button of its
     * limit dialog.
     */
    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 to 3 falls to the default branch, so an unexpected mode still
        // dismisses the dialog.
        switch (this.mode) {
            case 0:
                Dialog dialog = this.dialog;
                int intruderDefault = IntruderActivity.defaultValue;
                // The clicked view is ignored; only the captured dialog matters.
                app.util.AppUtils.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Dialog mainDialog = this.dialog;
                ArrayList selectedFiles = MainActivity.selectedFiles;
                app.util.AppUtils.checkNotNullParameter(mainDialog, "$dialog");
                mainDialog.dismiss();
                return;
            case 2:
                Dialog audibleAlertDialog = this.dialog;
                app.util.AppUtils.checkNotNullParameter(audibleAlertDialog, "$dialog");
                audibleAlertDialog.dismiss();
                return;
            case 3:
                Dialog lockSettingDialog = this.dialog;
                int lockSettingDefault = LockSettingActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(lockSettingDialog, "$dialog");
                lockSettingDialog.dismiss();
                return;
            default:
                Dialog settingDialog = this.dialog;
                int settingFlag = SettingActivity.defaultFlag;
                app.util.AppUtils.checkNotNullParameter(settingDialog, "$dialog");
                settingDialog.dismiss();
                return;
        }
    }
}
