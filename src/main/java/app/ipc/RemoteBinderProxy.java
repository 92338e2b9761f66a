/*
 * Implements AnalyticsLogger on top of BaseProxy, passing the binder, descriptor and code
 * unchanged to the superclass constructor.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class RemoteBinderProxy extends BaseProxy implements AnalyticsLogger {
    public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
