/*
 * On every page change the skip button's visibility is recomputed by comparing the selected
 * position with the adapter's last index, reading both views through the activity's binding.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.OnBoardingActivity;

/**
 * Page listener of the intro pager (kind 2): the skip button is hidden on the last page, where
 * next already leads on.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final OnBoardingActivity activity;

    public PageChangeCallback(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ViewPager2 viewPager = activity.getBinding().viewPager;
        // With three pages, position 2 equals 3 - 1 and hides skip. With no adapter attached, last
        // is false and the button stays visible.
        boolean last = viewPager.getAdapter() != null && position == viewPager.getAdapter().getItemCount() - 1;
        // INVISIBLE keeps the button's space, so nearby views do not shift.
        activity.getBinding().skipButton.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
