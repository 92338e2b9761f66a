/*
 * Records a lock type choice in the lock type dialog. On a tap it restyles the dialog's two rows
 * through LockSettingActivity's selectPinType or selectPatternType. It then sets the activity's
 * lockType to the matching string. Nothing is written to preferences here; the choice stays in the
 * activity's field.
 */
package app.fakemessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

/**
 * Handles taps on the two rows of the lock type dialog. The first views belong to the pattern row
 * and the second to the PIN row. Index 0 selects PIN; any other value selects pattern.
 */
public final class LockTypeSelectListener implements View.OnClickListener {
    public final LockSettingActivity activity;
    /**
     * The six views are kept only to be forwarded, in the same order, to the activity's selection
     * methods, and this class never reads them itself.
     */
    public final ConstraintLayout firstLayout;
    public final TextView firstText;
    public final ImageView firstIcon;
    public final ConstraintLayout secondLayout;
    public final TextView secondText;
    public final ImageView secondIcon;
    public final int index;

    public LockTypeSelectListener(LockSettingActivity activity, ConstraintLayout firstLayout, ConstraintLayout secondLayout, TextView firstText, TextView secondText, ImageView firstIcon, ImageView secondIcon, int index) {
        this.index = index;
        this.activity = activity;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public final void onClick(View view) {
        // Both rows are passed on each tap, so the activity's method styles the pair together.
        // Tapping the same row again repeats the same call and sets lockType to the same string.
        int index = this.index;
        ImageView secondIcon = this.secondIcon;
        ImageView firstIcon = this.firstIcon;
        TextView secondText = this.secondText;
        TextView firstText = this.firstText;
        ConstraintLayout secondLayout = this.secondLayout;
        ConstraintLayout firstLayout = this.firstLayout;
        LockSettingActivity instance = this.activity;
        switch (index) {
            case 0:
                instance.selectPinType(firstLayout, secondLayout, firstText, secondText, firstIcon, secondIcon);
                // lockType takes the same strings, pinLockType or patternLockType, that
                // LockSettingClickListener compares against setLockTypeKeyPrefs.
                instance.lockType = "pinLockType";
                return;
            default:
                instance.selectPatternType(firstLayout, secondLayout, firstText, secondText, firstIcon, secondIcon);
                instance.lockType = "patternLockType";
                return;
        }
    }
}
