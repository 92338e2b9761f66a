/*
 * Handles two buttons on DrawPatternPinActivity. Index 0 restarts entry of a new PIN, with the
 * mode it returns to depending on the current mode and any stored first PIN. Any other index
 * deletes the last typed character.
 */
package app.lock.ui;

import android.view.View;

import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;

public final class PatternPinClickListener implements View.OnClickListener {
    public final DrawPatternPinActivity activity;
    public final int index;

    public PatternPinClickListener(DrawPatternPinActivity drawPatternPinActivity, int index) {
        this.index = index;
        this.activity = drawPatternPinActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DrawPatternPinActivity activity = this.activity;
        
        switch (index) {
            case 0:
                int resetState = DrawPatternPinActivity.initialState;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // The new mode depends on the current mode and on whether a first PIN is stored:
                // true with firstPin "1234" stays true, true with an empty firstPin becomes false,
                // false with an empty firstPin becomes true, and false with a stored firstPin
                // stays false.
                boolean drawNewPinMode = activity.drawNewPinMode;
                boolean newMode = true;
                if (drawNewPinMode) {
                    activity.currentInput = "";
                    activity.updateDotBackgrounds();
                    if (activity.firstPin.length() <= 0) {
                        newMode = false;
                    }
                } else if (activity.firstPin.length() != 0) {
                    newMode = false;
                }
                activity.drawNewPinMode = newMode;
                // Clearing firstPin and firstEntryDone makes the next entry start again from the
                // first entry; updateTitlesForMode runs last so the titles match the mode set
                // above.
                activity.firstPin = "";
                activity.firstEntryDone = false;
                activity.updateTitlesForMode();
                return;
            
            default:
                int deleteState = DrawPatternPinActivity.initialState;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // Only currentInput is shortened; firstPin is left unchanged.
                activity.currentInput = AppUtils.removeLastChar(activity.currentInput);
                activity.updateClearVisibility();
                activity.updateDotBackgrounds();
                return;
        }
    }
}
