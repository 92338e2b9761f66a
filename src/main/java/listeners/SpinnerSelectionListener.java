/*
 * Each selection is written into the activity's public answerText field and logged under the
 * activity's own tag, so the submit button always reads the last item chosen.
 */
package listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.SecurityQuestionActivity;

/**
 * Question spinner of SecurityQuestionActivity (kind 2): the chosen question is kept in
 * answerText, which the submit button stores or compares.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final SecurityQuestionActivity activity;

    public SpinnerSelectionListener(int kind, SecurityQuestionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" instead of throwing, so answerText
        // is never null after a selection.
        activity.answerText = String.valueOf(parent.getItemAtPosition(position));
        Log.d(activity.spinnerItemTag, "onItemSelected: " + activity.answerText);
    }

    /**
     * Clearing the selection leaves answerText at its last value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
