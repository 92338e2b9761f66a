// Stand-in for the Play Billing library's internal service-connection setup task: lock guards it and
// complete() hands the setup result on.
package billing;

import responses.BillingResponse;

public final class ServiceConnectionTask {
    public final Object lock = new Object();
    public final BillingClientCore client;
    public BillingResponse result;

    public ServiceConnectionTask(BillingClientCore client) {
        this.client = client;
    }

    public void complete(BillingResponse result) {
        this.result = result;
    }
}
