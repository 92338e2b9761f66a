/*
 * Handles the taps on the audible alert settings screen, chosen by index. Index 0 closes the
 * screen, and 1 flips the stored enableAudibleAlertPrefs flag and asks the activity to refresh its
 * label. Any other value opens a bottom dialog listing the alarm songs. The dialog's OK and cancel
 * buttons are wired to AudibleAlertDialogClickListener with indexes 0 and 1, and its list is
 * filled by a LockAnimationAdapter over AppUtils.getAlarmSongs.
 */
package app.fakemessage;

import adapters.LockAnimationAdapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.AudibleAlertActivity;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

public final class AudibleAlertClickListener implements View.OnClickListener {
    /**
     * 0 is the back action, 1 is the on/off toggle, and any other value is the song picker.
     */
    public final int index;
    public final AudibleAlertActivity activity;

    public AudibleAlertClickListener(AudibleAlertActivity audibleAlertActivity, int index) {
        this.index = index;
        this.activity = audibleAlertActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AudibleAlertActivity instance = this.activity;
        switch (index) {
            case 0:
                instance.finish();
                return;
            case 1:
                // Stores the opposite of the current flag. updateLimitLabel runs after the write,
                // so the label reflects the new value.
                if (!PreferenceHelper.getBoolean(instance, "enableAudibleAlertPrefs")) {
                    PreferenceHelper.putBoolean(instance, "enableAudibleAlertPrefs", true);
                } else {
                    PreferenceHelper.putBoolean(instance, "enableAudibleAlertPrefs", false);
                }
                instance.updateLimitLabel();
                return;
            default: {
                // Bottom sheet style dialog for picking the alarm song
                Dialog dialog = new Dialog(instance);
                dialog.setContentView(2131558598);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so the layout's own background shows instead
                    // of the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams attributes;
                if (dialogWindow != null) {
                    attributes = dialogWindow.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of the screen.
                    attributes.gravity = 80;
                }
                if (attributes != null) {
                    // The width is the main layout's current width minus a fixed margin dimension.
                    // For example, 1080 px minus a 64 px margin gives 1016 px.
                    attributes.width = (int) (instance.getBinding().main.getWidth()
                            - instance.getResources().getDimension(2131165194));
                }
                int offset = (int) instance.getResources().getDimension(2131165294);
                if (attributes != null) {
                    // With bottom gravity, y lifts the dialog that many pixels above the bottom
                    // edge.
                    attributes.y = offset;
                }
                if (dialogWindow != null) {
                    // The edited attributes take effect only once they are written back to the
                    // window.
                    dialogWindow.setAttributes(attributes);
                }
                dialog.setCancelable(true);
                dialog.show();
                MaterialButton okButton = (MaterialButton) dialog.findViewById(2131361942);
                MaterialButton cancelButton = (MaterialButton) dialog.findViewById(2131361937);
                RecyclerView songList = (RecyclerView) dialog.findViewById(2131362474);
                if (okButton != null) {
                    okButton.setOnClickListener(new AudibleAlertDialogClickListener(instance, dialog, 0));
                }
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(new AudibleAlertDialogClickListener(instance, dialog, 1));
                }
                // The activity is passed both as the context and as the adapter's last argument.
                // AppUtils.getAlarmSongs is called again each time the dialog opens.
                songList.setAdapter(new LockAnimationAdapter(instance, AppUtils.getAlarmSongs(instance), instance));
                return;
            }
        }
    }
}
