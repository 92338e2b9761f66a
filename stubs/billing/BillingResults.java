// Stand-in for the Play Billing library's internal table of fixed setup results.
package billing;

import responses.BillingResponse;

public final class BillingResults {
    public static final BillingResponse SETUP_OK = new BillingResponse(0, "");
    public static final BillingResponse SETUP_FAILED = new BillingResponse(3, "Billing service unavailable on device.");

    private BillingResults() {
    }
}
