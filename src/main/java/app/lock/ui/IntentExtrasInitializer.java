/*
 * Fills a launch intent with extras, as a one-argument function applied before startActivity.
 * Seven shared instances differ only by index: indexes 3 and 4 put the boolean first_time=true,
 * and every other index puts the string forgetPassword="forgetPassword". invoke casts its argument
 * to Intent, calls applyTo and returns Unit, so an instance can be passed wherever a function
 * taking an Intent is expected.
 */
package app.lock.ui;

import android.content.Intent;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntentExtrasInitializer extends Lambda implements Function1 {
    /**
     * Instances 0, 1, 2, 5 and 6 all write the same forgetPassword string extra, so swapping one
     * of them for another leaves the intent unchanged.
     */
    public static final IntentExtrasInitializer FROM_DRAW_OTHER = new IntentExtrasInitializer(0);
    public static final IntentExtrasInitializer FROM_DRAW_OTHER_APP = new IntentExtrasInitializer(1);
    public static final IntentExtrasInitializer FROM_DRAW_OTHER_THIRD = new IntentExtrasInitializer(2);
    /**
     * Indexes 3 and 4 write the boolean first_time=true instead of the string extra.
     */
    public static final IntentExtrasInitializer FROM_SET_PATTERN = new IntentExtrasInitializer(3);
    public static final IntentExtrasInitializer FIRST_TIME_TRUE_ALT = new IntentExtrasInitializer(4);
    public static final IntentExtrasInitializer FROM_PASSWORD = new IntentExtrasInitializer(5);
    public static final IntentExtrasInitializer FIRST_TIME_FROM_DEFAULT = new IntentExtrasInitializer(6);
    /**
     * Selects the branch in applyTo; any index outside 0 to 5 reaches the default branch, which
     * writes the same extra as index 0.
     */
    public final int index;

    public IntentExtrasInitializer(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Each branch puts one extra into the given intent. putExtra replaces an existing value for
     * the same key, so applying two instances in a row keeps both keys but only the last value for
     * each key.
     */
    public final void applyTo(Intent launchActivity) {
        switch (index) {
            case 0:
                AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
                launchActivity.putExtra("forgetPassword", "forgetPassword");
                break;
            case 1:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("forgetPassword", "forgetPassword");
                break;
            case 2:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("forgetPassword", "forgetPassword");
                break;
            case 3:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("first_time", true);
                break;
            case 4:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("first_time", true);
                break;
            case 5:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("forgetPassword", "forgetPassword");
                break;
            default:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("forgetPassword", "forgetPassword");
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Intent intent = (Intent) object;
        applyTo(intent);
        return Unit.INSTANCE;
    }
}
