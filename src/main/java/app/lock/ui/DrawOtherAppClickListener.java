/*
 * One click listener class serves three buttons of DrawOtherAppActivity, chosen by index. Index 0
 * sends the user to the home screen and closes the activity. Index 1 opens
 * SecurityQuestionActivity as a forgotten-password request. Any other index deletes the last typed
 * PIN character and refreshes the screen.
 */
package app.lock.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawOtherAppActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.SecurityQuestionActivity;

public final class DrawOtherAppClickListener implements View.OnClickListener {
    public final DrawOtherAppActivity activity;
    public final int index;

    public DrawOtherAppClickListener(DrawOtherAppActivity drawOtherAppActivity, int index) {
        this.index = index;
        this.activity = drawOtherAppActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DrawOtherAppActivity activity = this.activity;
        
        switch (index) {
            case 0:
                int homeCount = DrawOtherAppActivity.DEFAULT_COUNT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                // FLAG_ACTIVITY_NEW_TASK starts the launcher in its own task, because the launch
                // comes from outside it; the activity then finishes so it is not left behind the
                // home screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 1:
                int forgotCount = DrawOtherAppActivity.DEFAULT_COUNT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                IntentExtrasInitializer initializer = IntentExtrasInitializer.FROM_DRAW_OTHER;
                Intent questionIntent = new Intent(activity, SecurityQuestionActivity.class);
                // FROM_DRAW_OTHER adds forgetPassword="forgetPassword" to the intent before it is
                // launched.
                initializer.invoke(questionIntent);
                activity.startActivity(questionIntent);
                return;
            
            default:
                int deleteCount = DrawOtherAppActivity.DEFAULT_COUNT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // removeLastChar shortens pinInput by one character; both update calls must follow
                // so the clear button and the indicators match the shortened input.
                activity.pinInput = AppUtils.removeLastChar(activity.pinInput);
                activity.updateClearButtonVisibility();
                activity.updatePinIndicators();
                return;
        }
    }
}
