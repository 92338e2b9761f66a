/*
 * Drives the onboarding activity through Robolectric and checks two routes. In the first, each
 * Next click moves the pager one page, until Next on the last page starts DrawPatternPinActivity
 * and finishes the screen. In the second, Skip does the same from page 0. Each test builds its own
 * activity with open(). After page-turning clicks the main looper is idled, so the pager's posted
 * work has run before its current item is read.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Three intro pages; Next turns them, Skip and the last Next go on to setting the code. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the full create, start and resume lifecycle through setup(), then idles the main looper
     * so work posted during startup has run before the test reads the pager.
     */
    private OnBoardingActivity open() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(app, OnBoardingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nextTurnsThePagesThenGoesOnToSetTheCode() {
        OnBoardingActivity activity = open();
        ViewPager2 pager = activity.getBinding().viewPager;
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());

        activity.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        activity.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // Up to page 2 the queue of started intents is still empty, which shows that Next only
        // turns pages until the last one.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // On the last page (index 2 of 3) Next starts the next screen instead of turning the page.
        // The intent is read straight after the click with no idle, so the start happens inside
        // the click handling itself.
        activity.getBinding().nextButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawPatternPinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipGoesOnFromTheFirstPage() {
        OnBoardingActivity activity = open();

        activity.getBinding().skipButton.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawPatternPinActivity.class.getName(), next.getComponent().getClassName());
        // The pager is still on page 0, so Skip leaves without turning any page first.
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(activity.isFinishing());
    }
}
