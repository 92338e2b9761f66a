/*
 * Kotlin callbacks and intent setup steps selected by an int mode and exposed as shared static
 * instances. Used as a one-argument function, modes 2 and 3 handle an ad result and every other
 * mode edits the given Intent; used as an IntentSetup, applyTo edits the Intent for any mode. The
 * Intent edits set the first_time extra to true, or where_from to "main" for mode 1, and mode 6
 * and the default branch also add the NEW_TASK and CLEAR_TOP flags.
 */
package app.gallery.load;

import android.content.Intent;
import android.util.Log;

import app.util.AppUtils;

public final class LaunchIntentInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, intents.IntentSetup {
    public static final LaunchIntentInitializer adFailedCallback = new LaunchIntentInitializer(3);
    public static final LaunchIntentInitializer adLoadedCallback = new LaunchIntentInitializer(2);
    public static final LaunchIntentInitializer firstTimeExtra = new LaunchIntentInitializer(0);
    public static final LaunchIntentInitializer firstTimeExtraAlt = new LaunchIntentInitializer(5);
    public static final LaunchIntentInitializer firstTimeNewTask = new LaunchIntentInitializer(4);
    public static final LaunchIntentInitializer firstTimeNewTaskFlags = new LaunchIntentInitializer(6);
    public static final LaunchIntentInitializer firstTimeNewTaskFlagsAlt = new LaunchIntentInitializer(7);
    public static final LaunchIntentInitializer mainScreenExtra = new LaunchIntentInitializer(1);
    /** The two splash first-run routes to LanguageActivity: both mark the first run. */
    public static final LaunchIntentInitializer questionSet = firstTimeExtra;
    /**
     * This is the mode 5 instance, which puts first_time as true; the where_from extra comes from
     * mainScreenExtra.
     */
    public static final LaunchIntentInitializer mainScreen = firstTimeExtraAlt;
    public final int mode;

    public LaunchIntentInitializer(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyLaunchExtras((Intent) obj);
                return unit;
            case 1:
                applyLaunchExtras((Intent) obj);
                return unit;
            case 2:
                ads.NativeAdContent interstitialAd = (ads.NativeAdContent) obj;
                // A null result leaves the stored value in place; only a non-null result replaces
                // it.
                if (interstitialAd != null) {
                    com.bumptech.glide.e_2.e = interstitialAd;
                }
                return unit;
            case 3:
                com.google.android.gms.ads.LoadAdError adError = (com.google.android.gms.ads.LoadAdError) obj;
                AppUtils.checkNotNullParameter(adError, "error");
                // On a load error, the same field is set to null before the error is logged.
                com.bumptech.glide.e_2.e = null;
                Log.e("AdLoader", "Error: " + adError);
                return unit;
            case 4:
                applyLaunchExtras((Intent) obj);
                return unit;
            case 5:
                applyLaunchExtras((Intent) obj);
                return unit;
            case 6:
                applyLaunchExtras((Intent) obj);
                return unit;
            default:
                applyLaunchExtras((Intent) obj);
                return unit;
        }
    }

    @Override
    public final void applyTo(Intent intent) {
        // Makes the same edits as invoke's intent branches, without the cast from Object.
        applyLaunchExtras(intent);
    }

    public final void applyLaunchExtras(Intent intent) {
        switch (this.mode) {
            case 0:
                AppUtils.checkNotNullParameter(intent, "$this$launchActivity");
                // Putting a boolean extra overwrites any earlier value under the same key.
                intent.putExtra("first_time", true);
                return;
            case 1:
                AppUtils.checkNotNullParameter(intent, "$this$launchActivity");
                intent.putExtra("where_from", "main");
                return;
            case 4:
                AppUtils.checkNotNullParameter(intent, "$this$launchActivity");
                intent.putExtra("first_time", true);
                return;
            case 5:
                AppUtils.checkNotNullParameter(intent, "$this$launchActivity");
                intent.putExtra("first_time", true);
                return;
            case 6:
                AppUtils.checkNotNullParameter(intent, "$this$launchActivity");
                // The two flags are OR-ed into the existing ones rather than replacing them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("first_time", true);
                return;
            // Mode 7, modes 2 and 3, and any other value land here when applyTo or
            // applyLaunchExtras is called.
            default:
                AppUtils.checkNotNullParameter(intent, "$this$launchActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("first_time", true);
                return;
        }
    }
}
