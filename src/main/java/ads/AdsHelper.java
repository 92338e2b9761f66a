package ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged helper class. Its Kotlin runtime part: checkResult is kotlin.ResultKt.throwOnFailure
 * and compare is kotlin.comparisons.compareValues. (The per-screen ads set-up members
 * init/initAds/initialize/onActivityCreated(Activity) are the app's ads part.)
 */
public final class AdsHelper {

    /** Rethrows the exception a coroutine step was resumed with. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Null-safe natural order, nulls first. */
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Ads set-up at the end of a screen's onCreate: starts the ads SDK. */
    public static void init(Activity activity) {
        MobileAds.initialize(activity);
    }

    /** Same as init. */
    public static void initAds(Activity activity) {
        MobileAds.initialize(activity);
    }

    /** Same as init. */
    public static void initialize(Activity activity) {
        MobileAds.initialize(activity);
    }

    /** Same as init. */
    public static void onActivityCreated(Activity activity) {
        MobileAds.initialize(activity);
    }
}
