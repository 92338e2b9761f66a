// Stand-in for a Play services binder interface (IInterface) that the app's copied proxy implements.
package app.ipc;

import android.os.IInterface;

public interface AnalyticsLogger extends IInterface {
}
