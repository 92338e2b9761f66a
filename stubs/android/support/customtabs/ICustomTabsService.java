// Stand-in for android.support.customtabs.ICustomTabsService (custom tabs AIDL), as
// SignalGenerator's unused session callback casts to it.
package android.support.customtabs;

public interface ICustomTabsService {
}
