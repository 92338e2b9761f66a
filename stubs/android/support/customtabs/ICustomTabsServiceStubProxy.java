// Stand-in for ICustomTabsService.Stub.Proxy (custom tabs AIDL, top-level): mRemote is the remote
// binder.
package android.support.customtabs;

import android.os.IBinder;

public final class ICustomTabsServiceStubProxy implements ICustomTabsService {
    public IBinder mRemote;
}
