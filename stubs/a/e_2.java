// Stand-in for android.support.customtabs.ICustomTabsService (custom tabs AIDL, minified name), as
// SignalGenerator's unused session callback casts to it.
package a;

public interface e_2 {
}
