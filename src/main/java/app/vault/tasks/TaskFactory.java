/*
 * No-argument function object whose behavior depends on its id. Ids 1 and 2 return a new empty
 * ArrayList on each call. Every other id dismisses PreferenceHelper.alertDialog, if it is set, and
 * returns Unit. The four shared instances cover ids 0 to 3.
 */
package app.vault.tasks;

import android.app.Dialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.billing.ui.PreferenceHelper;

public final class TaskFactory extends Lambda implements Function0 {
    public static final TaskFactory DISMISS_FACTORY = new TaskFactory(0);
    public static final TaskFactory IMAGES_TAB = new TaskFactory(1);
    public static final TaskFactory VIDEOS_TAB = new TaskFactory(2);
    public static final TaskFactory SECOND_DISMISS_FACTORY = new TaskFactory(3);
    public final int id;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 1:
            case 2:
                // A fresh list on each call, so no two callers share one.
                return new ArrayList<>();
            // Ids 0 and 3, and any id outside 0 to 3, take this branch.
            default: {
                Dialog dialog = PreferenceHelper.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
        }
    }

    public TaskFactory(int id) {
        super(0);
        this.id = id;
    }
}
