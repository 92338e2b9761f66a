// Stand-in for ICustomTabsService.Stub.Proxy (custom tabs AIDL, minified name): K is the remote
// binder.
package a;

import android.os.IBinder;

public final class c_2 implements e_2 {
    public IBinder K;
}
