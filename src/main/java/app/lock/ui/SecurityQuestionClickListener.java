/*
 * Handles the back and save buttons of SecurityQuestionActivity, chosen by index; index 0 just
 * finishes the activity. Any other index has two modes, set by the activity's forgetPassword
 * field. When that field is null, the chosen question and the typed answer are stored in the
 * "AppLocker" preferences and the user goes on to MainActivity. Otherwise they are checked against
 * the stored pair, and a match opens DrawPatternPinActivity to set a new PIN or pattern. Every
 * failed check ends in a short toast.
 */
package app.lock.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.SecurityQuestionActivity;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int index;
    public final SecurityQuestionActivity activity;

    public SecurityQuestionClickListener(SecurityQuestionActivity securityQuestionActivity, int index) {
        this.index = index;
        this.activity = securityQuestionActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SecurityQuestionActivity activity = this.activity;
        
        switch (index) {
            case 0:
                int unusedOnBack = SecurityQuestionActivity.unusedStaticValue;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            
            default:
                int unusedOnSave = SecurityQuestionActivity.unusedStaticValue;
                AppUtils.checkNotNullParameter(activity, "this$0");
                String forgetPassword = activity.forgetPassword;
                // Stays empty only on paths that return early, since every path reaching the final
                // toast sets it first; it is also the fallback value when no answer is stored.
                String toastMessage = "";
                
                if (forgetPassword == null) {
                    // Both modes require a question other than the placeholder prompt and an
                    // answer that is not empty after trimming; an answer of "  " trims to "" and
                    // leads to the all_value message.
                    if (!AppUtils.equalsNullable(activity.answerText, "Select your security question?") && !AppUtils.equalsNullable(StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().answerInput.getText())).toString(), "")) {
                        String question = activity.answerText;
                        AppUtils.checkNotNullParameter(question, "value");
                        // Question, answer and the set_question flag are written through three
                        // separate editors, each committed with apply(), which writes in the
                        // background, so the three values are not saved as one atomic write.
                        SharedPreferences.Editor questionEditor = activity.getSharedPreferences("AppLocker", 0).edit();
                        questionEditor.putString("recoveryQuestionSpinnerValuePrefs", question);
                        questionEditor.apply();
                        String answer = StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().answerInput.getText())).toString();
                        AppUtils.checkNotNullParameter(answer, "value");
                        SharedPreferences.Editor answerEditor = activity.getSharedPreferences("AppLocker", 0).edit();
                        answerEditor.putString("recoveryQuestionTextValuePrefs", answer);
                        answerEditor.apply();
                        Toast.makeText(activity, activity.getString(R.string.successfully_security_set), Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor questionSetEditor = activity.getSharedPreferences("AppLocker", 0).edit();
                        // set_question=true is written only after both the question and the answer
                        // have been stored.
                        questionSetEditor.putBoolean("set_question", true);
                        questionSetEditor.apply();
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                        return;
                    }
                    toastMessage = activity.getString(R.string.all_value);
                } else if (!AppUtils.equalsNullable(activity.answerText, "Select your security question?") && !AppUtils.equalsNullable(StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().answerInput.getText())).toString(), "")) {
                    // A missing stored question or answer reads as an empty string instead of
                    // null.
                    String storedQuestion = activity.getSharedPreferences("AppLocker", 0).getString("recoveryQuestionSpinnerValuePrefs", "");
                    String savedQuestion = storedQuestion == null ? "" : storedQuestion;
                    String storedAnswer = activity.getSharedPreferences("AppLocker", 0).getString("recoveryQuestionTextValuePrefs", "");
                    String savedAnswer = storedAnswer != null ? storedAnswer : toastMessage;
                    // The question must match exactly, while the answer is compared ignoring case:
                    // a stored "Paris" accepts a typed " paris ", because the input is trimmed
                    // before the comparison.
                    if (AppUtils.equalsNullable(savedQuestion, activity.answerText)) {
                        String enteredAnswer = StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().answerInput.getText())).toString();
                        if (StringsKt.equals(savedAnswer, enteredAnswer, true)) {
                            Toast.makeText(activity, activity.getString(R.string.answer_correct), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(activity, DrawPatternPinActivity.class);
                            intent.putExtra("changeNewPinCodeOrPattern", "changeNewPinCodeOrPattern");
                            // Unlike the change-PIN launch from PasswordActivity,
                            // drawOrChangeNewPinCodeOrPattern is false here, and the extra
                            // comeFromSecurityQuestionActivity is sent only on this route.
                            intent.putExtra("drawOrChangeNewPinCodeOrPattern", false);
                            intent.putExtra("drawNewPinCodeOrPattern", true);
                            intent.putExtra("comeFromSecurityQuestionActivity", "comeFromSecurityQuestionActivity");
                            activity.startActivity(intent);
                            activity.finish();
                            return;
                        }
                    }
                    // Reached when either the question or the answer does not match, so the
                    // message does not tell the user which one was wrong.
                    toastMessage = activity.getString(R.string.answer_not_correct);
                } else {
                    toastMessage = activity.getString(R.string.all_value);
                }
                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
