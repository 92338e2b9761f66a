/*
 * Click handler for the onboarding pager's skip and next buttons. Next moves the ViewPager2
 * forward one page while one is left. Skip, next on the last page, or a pager with no adapter all
 * start DrawPatternPinActivity and finish the onboarding screen.
 */
package base;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.OnBoardingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;

/**
 * Buttons of the intro pages: kind 0 skips them, kind 1 turns to the next page. After the last
 * page both go on to DrawPatternPinActivity to set the lock code.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;
    public final int kind;

    public NavigationClickListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 viewPager = activity.getBinding().viewPager;
        // With three pages on index 1, next is 2 and the pager turns; on index 2, next is 3 and
        // the flow goes on.
        int next = viewPager.getCurrentItem() + 1;
        // Kind 0 never passes this test, and neither does a null adapter, so both leave the intro.
        if (kind == 1 && viewPager.getAdapter() != null && next < viewPager.getAdapter().getItemCount()) {
            viewPager.setCurrentItem(next);
            return;
        }
        Intent intent = new Intent(activity, DrawPatternPinActivity.class);
        intent.putExtra("LanguageActivity", "LanguageActivity");
        activity.startActivity(intent);
        // Finishing here means back from the next screen does not return to the intro.
        activity.finish();
    }
}
