/*
 * Handles three buttons on PasswordActivity, chosen by index. Index 0 opens
 * SecurityQuestionActivity with the forgetPassword extra. Index 1 removes the last entered PIN
 * character and refreshes the delete button and the indicators. Any other index sends the user to
 * the home screen and finishes the activity. The branches match DrawOtherAppClickListener, with
 * the index order changed.
 */
package app.lock.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.SecurityQuestionActivity;

public final class PasswordClickListener implements View.OnClickListener {
    public final PasswordActivity activity;
    public final int index;

    public PasswordClickListener(PasswordActivity passwordActivity, int index) {
        this.index = index;
        this.activity = passwordActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PasswordActivity activity = this.activity;
        
        switch (index) {
            case 0:
                int forgetDefault = PasswordActivity.DEFAULT_ZERO;
                AppUtils.checkNotNullParameter(activity, "this$0");
                Log.d(activity.logTag6, "forgetPassword: 3");
                Intent forgetIntent = new Intent(activity, SecurityQuestionActivity.class);
                // The extra is put directly here rather than through IntentExtrasInitializer, but
                // it has the same key and value.
                forgetIntent.putExtra("forgetPassword", "forgetPassword");
                activity.startActivity(forgetIntent);
                return;
            case 1:
                int deleteDefault = PasswordActivity.DEFAULT_ZERO;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // The PIN is shortened before the two refresh calls, so the delete button and the
                // indicator dots are updated against the shortened enteredPin.
                activity.enteredPin = AppUtils.removeLastChar(activity.enteredPin);
                activity.updateDeleteVisibility();
                activity.updatePinIndicators();
                return;
            
            default:
                int homeDefault = PasswordActivity.DEFAULT_ZERO;
                AppUtils.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                // The launcher is started in a new task; finishing afterwards removes this
                // activity from the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
