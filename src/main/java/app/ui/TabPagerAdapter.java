/*
 * Supplies ViewPager2 pages in one of two setups, chosen by the constructor: three
 * ItemListFragment pages, or two trash pages with a TrashFragment first and a VideoTrashFragment
 * second. Each new fragment receives its page index in an argument Bundle, under "arg_pos" in the
 * first setup and "arg" in the second.
 */
package app.ui;

import android.os.Bundle;

import app.applist.ui.TrashFragment;
import app.applist.ui.VideoTrashFragment;
import app.databinding.TrashBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.itemlist.ItemListFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.util.AppUtils;

import text.OutlinedHelpers;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int mode;
    /**
     * In mode 0 it is an empty string that every ItemListFragment receives; in mode 1 it is the
     * TrashBinding, so the String cast in createFragment is only valid in mode 0.
     */
    public final Object argument;
    public final int pageCount;

    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.mode = 0;
        AppUtils.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.argument = "";
        this.pageCount = 3;
    }

    public TabPagerAdapter(FragmentActivity fragmentActivity, TrashBinding binding) {
        super(fragmentActivity);
        this.mode = 1;
        AppUtils.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        AppUtils.checkNotNullParameter(binding, "binding");
        this.argument = binding;
        this.pageCount = 2;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.pageCount;
            default:
                return this.pageCount;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.mode) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putInt("arg_pos", position);
                Fragment fragment = new ItemListFragment((String) this.argument);
                fragment.setArguments(bundle);
                return fragment;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("arg", position);
                Fragment trashFragment;
                // ViewPager2 only requests positions below getItemCount, which is 2 here, so the
                // exception is reached only when createFragment is called directly with another
                // position.
                if (position == 0) {
                    trashFragment = new TrashFragment();
                } else if (position == 1) {
                    trashFragment = new VideoTrashFragment();
                } else {
                    throw new IllegalArgumentException(OutlinedHelpers.concat("Invalid position: ", position));
                }
                trashFragment.setArguments(bundle2);
                return trashFragment;
        }
    }
}
