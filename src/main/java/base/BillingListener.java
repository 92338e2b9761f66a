/*
 * Holds the purchase screen so the billing code can reach its activity while it is open.
 */
package base;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;

/**
 * The purchase screen's price listener: BillingHelper holds it while the screen is open, and
 * BillingResponseHandler shows the product's price on its activity.
 */
public final class BillingListener {
    public final ProActivity activity;

    public BillingListener(ProActivity activity) {
        this.activity = activity;
    }
}
