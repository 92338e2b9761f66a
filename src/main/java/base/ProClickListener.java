/*
 * Click handler for ProActivity's buttons, written as a Kotlin Function1 so it can be passed as a
 * lambda. Kind 0 sets the billing helper's connecting flag and then starts the connection. Kind 1
 * closes the screen, and any other kind opens the privacy policy.
 */
package base;

import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of ProActivity: kind 0 buys, 1 closes the screen, 2 opens the privacy policy.
 */
public final class ProClickListener implements Function1<View, Unit> {
    public final ProActivity activity;
    public final int kind;

    public ProClickListener(ProActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        switch (kind) {
            case 0:
                // The product details answer launches the purchase flow while connecting is set.
                activity.billingHelper.connecting = true;
                // The flag is set before the connection starts, so it is already in place when the
                // answer comes back.
                activity.billingHelper.startConnection(activity);
                break;
            case 1:
                activity.finish();
                break;
            // Every kind other than 0 and 1 lands here.
            default:
                AppUtils.openPrivacyPolicy(activity);
        }
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
