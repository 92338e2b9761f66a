// Stand-in for android.support.customtabs.ICustomTabsCallback (custom tabs AIDL, minified name).
package a;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
