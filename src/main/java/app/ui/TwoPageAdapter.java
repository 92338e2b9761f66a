/*
 * Serves two pre-built fragments to ViewPager2, with the PermissionSetupFragment first and the
 * UnlockAppsFragment second.
 */
package app.ui;

import android.content.Context;

import app.applist.ui.PermissionSetupFragment;
import app.applist.ui.UnlockAppsFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.util.AppUtils;

public final class TwoPageAdapter extends FragmentStateAdapter {
    public final Fragment firstFragment;

    public final Fragment secondFragment;

    public final int pageCount = 2;

    @Override
    public final Fragment createFragment(int position) {
        // Equivalent to position == 1, so every other position, including out-of-range ones,
        // returns the first fragment; both branches return the same instances on each call rather
        // than new ones.
        boolean isSecond = position != 0 && position == 1;
        if (isSecond) {
            return this.secondFragment;
        }
        return this.firstFragment;
    }

    public TwoPageAdapter(FragmentActivity fragmentActivity, Context context, PermissionSetupFragment firstFragment, UnlockAppsFragment secondFragment) {
        super(fragmentActivity);
        AppUtils.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        AppUtils.checkNotNullParameter(context, "context");
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }
}
