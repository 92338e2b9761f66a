package app.lock.ui;

import android.content.Intent;

import app.util.AppUtils;

import core.Unit;

import functions.Function1;

import collectionutil.Lambda;

public final class IntentExtrasInitializer extends Lambda implements Function1 {
    public static final IntentExtrasInitializer FROM_DRAW_OTHER = new IntentExtrasInitializer(0);
    public static final IntentExtrasInitializer FROM_DRAW_OTHER_ALT = new IntentExtrasInitializer(1);
    public static final IntentExtrasInitializer FROM_DRAW_OTHER_THIRD = new IntentExtrasInitializer(2);
    public static final IntentExtrasInitializer FIRST_TIME_TRUE = new IntentExtrasInitializer(3);
    public static final IntentExtrasInitializer FIRST_TIME_TRUE_ALT = new IntentExtrasInitializer(4);
    public static final IntentExtrasInitializer FIRST_TIME_FROM = new IntentExtrasInitializer(5);
    public static final IntentExtrasInitializer FIRST_TIME_FROM_DEFAULT = new IntentExtrasInitializer(6);
    public final int index;

    public IntentExtrasInitializer(int index) {
        super(1);
        this.index = index;
    }

    public final void applyExtras(Intent launchActivity) {
        switch (index) {
            case 0:
                AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
                launchActivity.putExtra("from", "draw_other");
                break;
            case 1:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("from", "draw_other");
                break;
            case 2:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("from", "draw_other");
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
            launchActivity.putExtra("first_time", "isFrom");
                break;
            default:
            AppUtils.checkNotNullParameter(launchActivity, "$this$launchActivity");
            launchActivity.putExtra("first_time", "isFrom");
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Intent intent = (Intent) object;
        applyExtras(intent);
        return Unit.INSTANCE;
    }
}
