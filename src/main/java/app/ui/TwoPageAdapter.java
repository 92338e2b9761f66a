package app.ui;

import android.content.Context;

import app.applist.ui.PermissionSetupFragment;
import app.applist.ui.UnlockAppsFragment;
import app.fragment.BaseFragment;
import app.fragment.HostActivity;
import app.pager.FragmentPageAdapter;
import app.util.AppUtils;

/**
 * Two-page pager that returns fragments built by the caller. It returns the same instance on every
 * call instead of creating new ones.
 */
public final class TwoPageAdapter extends FragmentPageAdapter {
    public final BaseFragment firstFragment;

    public final BaseFragment secondFragment;

    public final int pageCount = 2;

    @Override
    public final BaseFragment createFragment(int position) {
        // Only position 1 yields the second fragment. Every other position, even an out-of-range
        // one, yields the first.
        boolean isSecond = position != 0 && position == 1;
        if (isSecond) {
            return this.secondFragment;
        }
        return this.firstFragment;
    }

    public TwoPageAdapter(HostActivity fragmentActivity, Context context, PermissionSetupFragment firstFragment, UnlockAppsFragment secondFragment) {
        super(fragmentActivity);
        AppUtils.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // The context is checked for null but never stored.
        AppUtils.checkNotNullParameter(context, "context");
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }
}
