// Stand-in for android.support.customtabs.ICustomTabsCallback (custom tabs AIDL).
package android.support.customtabs;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
}
