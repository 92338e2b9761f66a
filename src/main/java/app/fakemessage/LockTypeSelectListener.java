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
    public final ConstraintLayout firstLayout;
    public final TextView firstText;
    public final ImageView firstIcon;
    public final ConstraintLayout secondLayout;
    public final TextView secondText;
    public final ImageView secondIcon;
    public final int index;

    public LockTypeSelectListener(LockSettingActivity lockSettingActivity, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, int i) {
        this.index = i;
        this.activity = lockSettingActivity;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.firstText = textView;
        this.secondText = textView2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ImageView imageView = this.secondIcon;
        ImageView imageView2 = this.firstIcon;
        TextView textView = this.secondText;
        TextView textView2 = this.firstText;
        ConstraintLayout constraintLayout = this.secondLayout;
        ConstraintLayout constraintLayout2 = this.firstLayout;
        LockSettingActivity instance = this.activity;
        switch (index) {
            case 0:
                // Both branches pass the views in the same order, first row then second row, which
                // is the order selectPinType and selectPatternType expect.
                instance.selectPinType(constraintLayout2, constraintLayout, textView2, textView, imageView2, imageView);
                // Only the in-memory choice changes here. This listener writes nothing to
                // preferences.
                instance.lockType = "pinLockType";
                return;
            default:
                instance.selectPatternType(constraintLayout2, constraintLayout, textView2, textView, imageView2, imageView);
                instance.lockType = "patternLockType";
                return;
        }
    }
}
