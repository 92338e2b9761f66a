/*
 * Covers choosing the lock screen's close animation and seeing it play. LockAnimation lists ten
 * animations and previews the tapped one on ivAnimView with an animator. On confirm it tries to
 * load an interstitial, and once that fails it stores the choice and finishes. PasswordActivity
 * later reads "setLockAnimationKeyPrefs" and plays the stored animation on its main layout as it
 * closes after a correct PIN. setUp seeds a PIN lock so "1234" unlocks, and tearDown clears the
 * preferences.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.databinding.IncludePinPadBinding;

/**
 * The close animation. The list previews each animation; confirming stores it (after the
 * interstitial, which the no-network stand-in fails to load) and the lock screen closes with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LockAnimationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        prefs().edit()
                .putString("setLockTypeKeyPrefs", "pinLockType")
                .putString("pinkeyPrefs", "1234")
                .commit();
    }

    @After
    public void tearDown() {
        prefs().edit().clear().commit();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    /**
     * Scrolls first because RecyclerView binds only visible rows, and
     * findViewHolderForAdapterPosition returns null for an unbound position; idling runs the
     * layout pass.
     */
    private static View row(LockAnimation screen, int position) {
        RecyclerView list = screen.getBinding().animationList;
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void previewedChoiceIsStoredAfterTheInterstitialFailsAndTheLockScreenClosesWithIt() {
        // An interstitial is configured and the device is online: the load is tried and fails.
        prefs().edit()
                .putString("internal_intersitial_admob_ad_id", "interstitial-unit")
                .putBoolean("animation_control", true)
                .commit();
        // Reports an active network with internet capability, so the screen sees itself online and
        // actually attempts the load.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        LockAnimation screen = Robolectric.buildActivity(LockAnimation.class).setup().get();
        // Opening the screen stores "Fade out left" as the default.
        assertEquals("Fade out left", prefs().getString("setLockAnimationKeyPrefs", ""));
        assertEquals(10, screen.getBinding().animationList.getAdapter().getItemCount());

        View choice = row(screen, 1);
        // Counting running animators before and after shows that the tap started exactly one.
        int running = ValueAnimator.getCurrentAnimationsCount();
        choice.performClick();
        assertEquals("Fade out right", screen.selectedAnimation);
        assertEquals("the preview starts", running + 1, ValueAnimator.getCurrentAnimationsCount());
        // One second of looper time lets the preview run out; afterwards the view has alpha 1 and
        // no horizontal offset again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("the preview puts the view back", 1f, screen.getBinding().ivAnimView.getAlpha(), 0f);
        assertEquals(0f, screen.getBinding().ivAnimView.getTranslationX(), 0f);

        screen.getBinding().confirmButton.performClick();
        // Lets the failed-load callback run before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fade out right", prefs().getString("setLockAnimationKeyPrefs", ""));
        assertFalse(screen.animationDialog.isShowing());
        // A failed load shows this toast, and the choice is still saved and the screen still
        // closes.
        assertEquals(screen.getString(R.string.ad_not_ready_please_try_again_shortly), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // Opened with the service launch extra; the close animation is checked on this path.
        PasswordActivity lock = Robolectric.buildActivity(PasswordActivity.class,
                new Intent(app, PasswordActivity.class).putExtra("lunchFromServiceOrAppLockApp", "lunchFromService"))
                .setup().get();
        IncludePinPadBinding pad = lock.getBinding().infoActivityPinLayout;
        pad.btnNumpadOne.performClick();
        pad.btnNumpadTwo.performClick();
        pad.btnNumpadThree.performClick();
        pad.btnNumpadFour.performClick();
        // Advances 300 ms so the animation has progressed enough to read partial alpha and a
        // rightward shift for "Fade out right".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(lock.isFinishing());
        View main = lock.getBinding().mainLayout;
        assertTrue("fading out", main.getAlpha() < 1f);
        assertTrue("moving right", main.getTranslationX() > 0f);
    }

    @Test
    public void theBackButtonLeavesTheStoredAnimation() {
        // Stores a non-default value so any overwrite would show.
        prefs().edit().putString("setLockAnimationKeyPrefs", "Tada").commit();
        LockAnimation screen = Robolectric.buildActivity(LockAnimation.class).setup().get();
        // Tapping a row only previews it; leaving by back must keep "Tada".
        row(screen, 2).performClick();
        screen.getBinding().headerRow.backButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Tada", prefs().getString("setLockAnimationKeyPrefs", ""));
    }
}
