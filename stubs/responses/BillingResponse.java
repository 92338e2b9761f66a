// Stand-in for com.android.billingclient.api.BillingResult as the Play Billing library's internals
// name it: a response code and debug message.
package responses;

public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
