/*
 * Handles clicks for CalearDataActivity as a one-argument function, with mode choosing the action.
 * Mode 0 empties the cache directory and updates the shown size, mode 1 shows a notice and posts a
 * delayed runnable, and any other value closes the activity. invoke casts its argument to View,
 * forwards it to handleClick and always returns Unit.
 */
package app.lock.ui;

import app.lock.background.ActionRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.CalearDataActivity;

import app.databinding.ClearDataBinding;

public final class ClearDataAction extends Lambda implements Function1 {
    public final CalearDataActivity activity;
    /**
     * Fixed at construction; every value other than 0 and 1 falls into the branch that closes the
     * activity.
     */
    public final int mode;

    public ClearDataAction(CalearDataActivity calearDataActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = calearDataActivity;
    }

    public final void handleClick(View view) {
        switch (this.mode) {
            case 0:
                AppUtils.checkNotNullParameter(view, "it");
                CalearDataActivity activity = this.activity;
                AppUtils.checkNotNullParameter(activity, "<this>");
                boolean deleted;
                // If deleteRecursively throws, the exception is handled like a failed deletion, so
                // the user sees the retry message instead of the app crashing.
                try {
                    deleted = AppUtils.deleteRecursively(activity.getCacheDir());
                } catch (Exception e) {
                    e.printStackTrace();
                    deleted = false;
                }
                if (deleted) {
                    int unusedCount = CalearDataActivity.DEFAULT_COUNT;
                    ((ClearDataBinding) activity.binding.getValue()).cacheSizeText.setText("0 KB");
                    Toast.makeText(activity, "Cache clear successfully", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.showCustomToast(activity, "Please try again!");
                }
                break;

            case 1:
                AppUtils.checkNotNullParameter(view, "it");
                CalearDataActivity resettingActivity = this.activity;
                Toast.makeText(resettingActivity, "Clear data successfully & rest App!", Toast.LENGTH_LONG).show();
                // On a thread without a looper, Looper.myLooper() returns null and the check fails
                // at once, so this branch must run on a looper thread such as the UI thread where
                // clicks are delivered.
                Looper looper = Looper.myLooper();
                AppUtils.checkNotNull(looper);
                // The runnable is posted with a 1000 ms delay, so it starts after the long toast
                // has begun showing.
                new Handler(looper).postDelayed(new ActionRunnable(7, resettingActivity), 1000);
                break;
                
            default:
                AppUtils.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        handleClick((View) object);
        return Unit.INSTANCE;
    }
}
