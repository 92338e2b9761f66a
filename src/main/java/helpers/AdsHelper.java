/*
 * Thin static wrappers the screens call. One hands a closing lock screen's view to AnimationLoader
 * with the chosen animation, duration and restore flag; the other starts the ads SDK with the
 * given activity as its context.
 */
package helpers;

import android.app.Activity;
import android.view.View;

import app.animation.AnimationLoader;

import com.google.android.gms.ads.MobileAds;

/**
 * Static helpers shared by the app's screens.
 */
public final class AdsHelper {

    /**
     * Plays the chosen close animation (a "setLockAnimationKeyPrefs" name) on the lock screen's
     * root view as it closes.
     */
    public static void animateClose(Activity activity, View view, String animation, long duration, boolean restore) {
        // All arguments pass through unchanged, so AnimationLoader alone decides what duration and
        // restore mean.
        AnimationLoader.load(activity, view, animation, duration, restore);
    }

    /** Ads set-up at the end of a screen's onCreate: starts the ads SDK. */
    public static void initialize(Activity activity) {
        MobileAds.initialize(activity);
    }
}
