/*
 * Handles the taps on the lock settings screen, chosen by index. Index 0 opens PasswordActivity, 1
 * opens a bottom dialog for picking the lock type, and any other value closes the screen. The
 * dialog highlights the type saved under setLockTypeKeyPrefs through the activity's
 * selectPatternType or selectPinType. It hands its two rows to LockTypeSelectListener, which
 * records a tap in the activity's lockType. OK is wired to MenuClickListener and cancel to
 * DialogDismissClickListener.
 */
package app.fakemessage;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

import app.ui.MenuClickListener;
import app.gallery.load.DialogDismissClickListener;

public final class LockSettingClickListener implements View.OnClickListener {
    public final LockSettingActivity activity;
    public final int index;

    public LockSettingClickListener(LockSettingActivity lockSettingActivity, int index) {
        this.index = index;
        this.activity = lockSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        LockSettingActivity instance = this.activity;
        switch (index) {
            case 0: {
                Intent intent = new Intent(instance, PasswordActivity.class);
                // Only this path adds the drawOrChangeNewPinCodeOrPattern extra, and it is always
                // true.
                intent.putExtra("drawOrChangeNewPinCodeOrPattern", true);
                instance.startActivity(intent);
                return;
            }
            case 1: {
                // Bottom sheet style dialog for choosing the lock type
                Dialog dialog = new Dialog(instance);
                dialog.setContentView(2131558522);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is transparent, so only the dialog layout's own background is
                    // drawn.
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
                    // 80 is Gravity.BOTTOM, giving the same bottom placement as the audible alert
                    // song dialog.
                    attributes.gravity = 80;
                }
                if (attributes != null) {
                    // The width is the main layout's width minus a fixed margin dimension, e.g.
                    // 1080 px minus 64 px gives 1016 px. y then raises the dialog by the offset
                    // dimension above the bottom edge.
                    attributes.width = (int) (instance.getBinding().main.getWidth()
                            - instance.getResources().getDimension(2131165194));
                }
                int offset = (int) instance.getResources().getDimension(2131165294);
                if (attributes != null) {
                    attributes.y = offset;
                }
                if (dialogWindow != null) {
                    // Changed attributes apply only once written back. Without a window, the
                    // dialog shows with its default placement.
                    dialogWindow.setAttributes(attributes);
                }
                dialog.setCancelable(true);
                dialog.show();
                MaterialButton okButton = (MaterialButton) dialog.findViewById(2131361942);
                MaterialButton cancelButton = (MaterialButton) dialog.findViewById(2131361937);
                ConstraintLayout pinLayout = (ConstraintLayout) dialog.findViewById(2131362264);
                ConstraintLayout patternLayout = (ConstraintLayout) dialog.findViewById(2131362261);
                TextView pinText = (TextView) dialog.findViewById(2131362708);
                TextView patternText = (TextView) dialog.findViewById(2131362704);
                ImageView pinIcon = (ImageView) dialog.findViewById(2131362207);
                ImageView patternIcon = (ImageView) dialog.findViewById(2131362209);
                // Highlight the currently saved lock type
                SharedPreferences sharedPreferences = instance.getSharedPreferences("AppLocker", 0);
                String lockType = sharedPreferences.getString("setLockTypeKeyPrefs", "");
                // A null saved value is turned into an empty string before comparing. If the value
                // is neither patternLockType nor pinLockType, as before any type was saved,
                // neither row is highlighted.
                if ("patternLockType".equals(lockType == null ? "" : lockType)) {
                    instance.selectPatternType(pinLayout, patternLayout, pinText, patternText, pinIcon, patternIcon);
                } else {
                    // The preference is read a second time here instead of reusing lockType, and
                    // both reads return the same value.
                    String savedLockType = instance.getSharedPreferences("AppLocker", 0)
                            .getString("setLockTypeKeyPrefs", "");
                    if ("pinLockType".equals(savedLockType != null ? savedLockType : "")) {
                        instance.selectPinType(pinLayout, patternLayout, pinText, patternText, pinIcon, patternIcon);
                    }
                }
                if (pinLayout != null) {
                    // Both rows get the views in the same order, the pattern row (option one) first
                    // and the PIN row second, and differ only by index: 0 selects PIN, 1 pattern.
                    pinLayout.setOnClickListener(new LockTypeSelectListener(instance, pinLayout, patternLayout,
                            pinText, patternText, pinIcon, patternIcon, 1));
                }
                // A tap on either row only changes the highlight and the activity's lockType
                // field. No preference is written by the row listeners.
                patternLayout.setOnClickListener(new LockTypeSelectListener(instance, pinLayout, patternLayout,
                        pinText, patternText, pinIcon, patternIcon, 0));
                okButton.setOnClickListener(new MenuClickListener(instance, 10, dialog));
                cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                return;
            }
            default:
                instance.finish();
                return;
        }
    }
}
