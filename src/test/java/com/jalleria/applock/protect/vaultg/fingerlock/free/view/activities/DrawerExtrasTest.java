/*
 * Starts the home activity, then for each of four drawer rows finds the row by its visible title,
 * clicks it and inspects the intent Robolectric recorded as started. clickRow walks the drawer's
 * RecyclerView position by position, scrolling each into view so its view holder exists, and shows
 * searches the row's view tree for a TextView with exactly that text. startHome clears the intents
 * sent during launch, so each getNextStartedActivity call returns the click's intent. The last
 * test makes activity resolution strict, so the rate intent cannot start and a toast is shown
 * instead.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home drawer's rate, share, more apps and privacy policy rows and the intents they send. */
@RunWith(RobolectricTestRunner.class)
public class DrawerExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void startHome() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Idling runs work posted during start; clearing the started list then drops intents sent
        // by launch itself, which the first clickRow would otherwise read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
    }

    /** Scrolls the drawer list to the row showing the given title, clicks it, returns the intent it started. */
    private Intent clickRow(int title) {
        RecyclerView options = main.getBinding().rvOptions;
        String text = main.getString(title);
        // Looping over adapter positions instead of child views reaches rows that are off screen;
        // scrolling and idling lets the list bind the row, so findViewHolderForAdapterPosition
        // does not return null.
        for (int position = 0; position < options.getAdapter().getItemCount(); position++) {
            options.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = options.findViewHolderForAdapterPosition(position).itemView;
            if (shows(row, text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Returns null when the click started nothing, which the not-found test relies on.
                return shadowOf(app).getNextStartedActivity();
            }
        }
        // Reached only after every position was checked without a match.
        throw new AssertionError("No drawer row " + text);
    }

    /**
     * Depth-first search through the view tree; contentEquals compares against the CharSequence,
     * so styled text with the same characters still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachExtraRowSendsItsIntent() {
        Intent rate = clickRow(R.string.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent carries the market scheme with this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        Intent share = clickRow(R.string.share_title);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the Share_msg string with the store listing address for this package
        // appended directly, with no separator added by the test.
        assertEquals(main.getString(R.string.Share_msg) + "https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent more = clickRow(R.string.more_app);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is checked; the developer id that follows is not asserted.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        Intent privacy = clickRow(R.string.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(main.getString(R.string.privacy_policy_url), privacy.getDataString());
    }

    @Test
    public void rateWithoutAStoreShowsTheNotFoundToast() {
        // With checkActivities(true), starting an intent that no installed activity resolves
        // fails, so nothing is recorded, clickRow returns null and the screen shows
        // error_not_Found.
        shadowOf(app).checkActivities(true);
        assertNull(clickRow(R.string.rate_us));
        assertEquals(main.getString(R.string.error_not_Found), ShadowToast.getTextOfLatestToast());
    }
}
