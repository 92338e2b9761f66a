// Stand-in for ICustomTabsService.Stub (custom tabs AIDL, top-level): sDefaultImpl is its default
// implementation, read when a transaction is not handled.
package android.support.customtabs;

public final class ICustomTabsServiceStub {
    public static ICustomTabsService sDefaultImpl;
}
