/*
 * Runs when the splash progress animation ends and decides what follows from the activity's ad
 * fields. Only a run that finished at 100 on an activity that is not finishing gets past the first
 * check.
 */
package animlisteners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import app.gallery.load.SplashInitTask;

/**
 * Splash progress bar listener (kind 12). When the bar has reached 100 the loaded splash ad is
 * shown; with no ad loading the splash goes on to the next screen, at once or, while it is in the
 * background, on its next resume. An ad still loading reports through its own callbacks.
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final NewSplashActivity activity;

    public ProgressAnimatorListener(int kind, NewSplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A cancelled segment also ends here, before reaching 100.
        if (activity.isFinishing() || (Integer) ((ValueAnimator) animation).getAnimatedValue() < 100) {
            return;
        }
        // The interstitial is checked before the app-open ad, so when both are loaded only the
        // interstitial path runs.
        if (activity.interstitialAd != null) {
            new SplashInitTask(activity, 0).run();
        } else if (activity.appOpenAd != null) {
            activity.appOpenAd.show(activity);
        } else if (activity.adLoading) {
            return;
        } else if (activity.wasPaused) {
            // In the background the next screen is opened by the following onResume.
            activity.pendingNavigation = true;
        } else {
            activity.navigateNext();
        }
    }
}
