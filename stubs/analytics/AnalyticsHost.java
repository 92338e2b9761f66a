// Stand-in for the measurement SDK's internal host object: data is its payload.
package analytics;

public class AnalyticsHost {
    public Object data;
}
