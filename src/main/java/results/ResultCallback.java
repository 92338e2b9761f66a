/*
 * One class serves two callers. As a tab strategy it takes each tab's title by position from the
 * activity's menuTitles. As a result callback it turns the intruder preference on and refreshes
 * that screen.
 */
package results;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;

import app.billing.ui.PreferenceHelper;

/**
 * Kind 8 names AppsLockActivity's tabs from its menuTitles. Kind 9 receives IntruderActivity's
 * camera permission answer: once granted, intruder photos are turned on.
 */
public final class ResultCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    /**
     * activity must be an AppsLockActivity for tab naming and an IntruderActivity for the
     * permission result. Each method casts it, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object activity;

    public ResultCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position indexes menuTitles directly, so the list needs at least one entry per pager
        // page, or get throws IndexOutOfBoundsException.
        tab.setText(((AppsLockActivity) activity).menuTitles.get(position));
    }

    @Override
    public final void onActivityResult(Object granted) {
        IntruderActivity intruder = (IntruderActivity) activity;
        // Boolean.TRUE.equals treats a denial and a null result alike, leaving both the preference
        // and the screen untouched.
        if (Boolean.TRUE.equals(granted)) {
            PreferenceHelper.setBoolean(intruder, "enableIntruderPrefs", true);
            intruder.updateUi();
        }
    }
}
