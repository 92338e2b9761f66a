/*
 * Handles clicks for AppsLockActivity through one listener class whose mode, fixed at
 * construction, picks the action: mode 0 closes the activity, and any other mode opens
 * SearchAppsFragment over it. The search path replaces the fragment in container 2131362295,
 * records the transaction on the back stack, commits it, and then hides the activity's
 * contentLayout so only the fragment shows.
 */
package app.gallery.load;

import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivity;

import app.applist.ui.SearchAppsFragment;

import androidx.fragment.app.FragmentManager;

public final class AppsLockClickListener implements View.OnClickListener {
    public final AppsLockActivity activity;
    public final int mode;

    public AppsLockClickListener(AppsLockActivity appsLockActivity, int mode) {
        this.mode = mode;
        this.activity = appsLockActivity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager;
        androidx.fragment.app.FragmentTransaction backStackRecord;
        switch (this.mode) {
            case 0:
                AppsLockActivity appsLockActivity = this.activity;
                int backDefault = AppsLockActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(appsLockActivity, "this$0");
                appsLockActivity.finish();
                return;
            default:
                AppsLockActivity searchHost = this.activity;
                int searchDefault = AppsLockActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(searchHost, "this$0");
                SearchAppsFragment searchAppsFragment = new SearchAppsFragment();
                supportFragmentManager = searchHost.getSupportFragmentManager();
                supportFragmentManager.getClass();
                // A new transaction is begun on every click, so each tap adds its own back-stack
                // entry.
                backStackRecord = supportFragmentManager.beginTransaction();
                backStackRecord.replace(2131362295, searchAppsFragment);
                // If adding to the back stack is not allowed, this throws before contentLayout is touched, so
                // the main content stays visible.
                if (backStackRecord.isAddToBackStackAllowed()) {
                    backStackRecord.addToBackStack(null);
                    backStackRecord.commit();
                    // The layout is hidden right after commit, but commit runs asynchronously, so
                    // the content can disappear a moment before the fragment appears.
                    searchHost.getBinding().contentLayout.setVisibility(View.GONE);
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
