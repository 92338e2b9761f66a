// Stand-in for the Play Billing library's internal log-event factory.
package billing;

public final class BillingLogEvents {
    public static int initMarker;

    private BillingLogEvents() {
    }

    public static Object create(int eventType) {
        return eventType;
    }
}
