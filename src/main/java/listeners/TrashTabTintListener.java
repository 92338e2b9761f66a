/*
 * Tab changes are forwarded to the trash screen's applyTabTint with true for the newly selected
 * tab and false for the one it replaces, so the two tints swap together on every switch.
 */
package listeners;

import com.google.android.material.tabs.TabLayout;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.TrashActivityActivity;

/**
 * Tints the icon of the trash screen's selected tab dark and of the unselected one light.
 */
public final class TrashTabTintListener implements TabLayout.OnTabSelectedListener {
    public final TrashActivityActivity activity;

    public TrashTabTintListener(TrashActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        activity.applyTabTint(tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        activity.applyTabTint(tab, false);
    }

    /**
     * Tapping the current tab again changes nothing, so its tint stays as it is.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
