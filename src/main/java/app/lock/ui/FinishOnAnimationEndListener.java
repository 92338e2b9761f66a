/*
 * Finishes an activity when an animation ends. Index 0 treats the target as a DrawOtherAppActivity
 * and any other index treats it as a PasswordActivity; start and repeat events are ignored.
 */
package app.lock.ui;

import android.view.animation.Animation;

import app.gallery.load.BaseActivity;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawOtherAppActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

public final class FinishOnAnimationEndListener implements Animation.AnimationListener {
    public final int index;
    public final BaseActivity target;

    public FinishOnAnimationEndListener(BaseActivity baseActivity, int index) {
        this.index = index;
        this.target = baseActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The cast must match the index: a BaseActivity of another subclass given with that index
        // throws ClassCastException when the animation ends.
        switch (this.index) {
            case 0:
                ((DrawOtherAppActivity) this.target).finish();
                return;
            default:
                ((PasswordActivity) this.target).finish();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
