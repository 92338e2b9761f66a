package app.gallery.load;

import android.app.Dialog;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import java.util.ArrayList;

/**
 * Every mode only dismisses the given dialog. The mode just separates the call sites; mode 0 is
 * the one IntruderActivity uses, and values above 3 take the default branch.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = this.dialog;
                int i = IntruderActivity.defaultValue;
                // The dialog is captured at construction, so the listener must not outlive that
                // dialog.
                app.util.AppUtils.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                ArrayList arrayList = MainActivity.selectedFiles;
                app.util.AppUtils.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 2:
                Dialog dialog3 = this.dialog;
                app.util.AppUtils.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
            case 3:
                Dialog dialog4 = this.dialog;
                int i2 = LockSettingActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(dialog4, "$dialog");
                dialog4.dismiss();
                return;
            default:
                Dialog dialog5 = this.dialog;
                int i3 = SettingActivity.defaultFlag;
                app.util.AppUtils.checkNotNullParameter(dialog5, "$dialog");
                dialog5.dismiss();
                return;
        }
    }
}
