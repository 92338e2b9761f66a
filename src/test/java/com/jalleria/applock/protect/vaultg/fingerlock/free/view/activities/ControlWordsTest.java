/*
 * Inflates each listed layout under the app theme at a fixed width, finds one control in it, and
 * checks that the control is visible and that drawing it writes exactly the given string. Each
 * table row is a triple of layout, view id and expected string resource.
 * MainActivityTest.shownWord does the drawing and also fails if any text lands outside the view,
 * so every root is measured and laid out before the lookup.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tappable placeholder shapes of the other screens each show the word of what a tap does. */
@RunWith(RobolectricTestRunner.class)
public class ControlWordsTest {

    @Test
    public void eachPlaceholderControlShowsTheWordOfItsTap() {
        // Wrapping the application in Theme_AppLock lets the layouts resolve theme attributes;
        // inflating with the bare application context would not carry that theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppLock);
        // Each row is {layout, view id, expected string}; the same id appears in several layouts,
        // so every row inflates its own layout rather than searching one shared root.
        int[][] controls = {
                {R.layout.include_header, R.id.header_back, R.string.back},
                {R.layout.activity_apps_lock, R.id.iv_refresh, R.string.back},
                {R.layout.activity_security_question, R.id.iv_refresh, R.string.back},
                {R.layout.activity_clear_data, R.id.iv_refresh, R.string.back},
                {R.layout.activity_gallery_vault, R.id.iv_refresh, R.string.back},
                {R.layout.activity_select_vault, R.id.iv_refresh, R.string.back},
                {R.layout.activity_trash, R.id.iv_refresh, R.string.back},
                {R.layout.activity_intruder_gallery, R.id.iv_refresh, R.string.back},
                {R.layout.include_vault_toolbar, R.id.toolbar_back, R.string.back},
                {R.layout.activity_gallery_vault, R.id.ivselect_all, R.string.select_all},
                {R.layout.activity_select_vault, R.id.ivselect_all, R.string.select_all},
                {R.layout.fragment_trash, R.id.ivselect_all, R.string.select_all},
                {R.layout.activity_intruder_gallery, R.id.iv_select_all, R.string.select_all},
                {R.layout.activity_apps_lock, R.id.iv_save, R.string.search_apps},
                {R.layout.include_vault_actions, R.id.vault_menu, R.string.share},
                {R.layout.activity_pro, R.id.cross_pro_btn, R.string.close},
                {R.layout.include_pin_pad, R.id.btn_numpadDelete, R.string.delete},
        };
        for (int[] control : controls) {
            // Inflated with no parent, so the XML root's layout params are not applied and the
            // measure call below alone sets the size.
            View root = LayoutInflater.from(context).inflate(control[0], null, false);
            // Width exactly 320 px and height up to 2000 px; without measure and layout every view
            // stays 0 by 0, shownWord draws on a 1 by 1 bitmap and its bounds check fails for any
            // text.
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            View view = root.findViewById(control[1]);
            // The failure message is the id's entry name, so a hidden control is named in the
            // report.
            assertEquals(context.getResources().getResourceEntryName(control[1]), View.VISIBLE, view.getVisibility());
            // shownWord joins every piece of text the view draws, so a control drawing two strings
            // must match their concatenation.
            assertEquals(context.getString(control[2]), MainActivityTest.shownWord(view));
        }
    }
}
