// Stand-in for an ads SDK internal source of view signals (none on this device).
package signals;

public class SignalsProvider {
    public Object getViewSignals() {
        return null;
    }
}
