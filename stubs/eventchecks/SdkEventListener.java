// Stand-in for the Firebase analytics connector's AppMeasurementSdk.OnEventListener for in-app
// messaging.
package eventchecks;

import app.lock.background.FiamEventListener;

public final class SdkEventListener {
    public final FiamEventListener target;

    public SdkEventListener(int kind, FiamEventListener target) {
        this.target = target;
    }
}
