// Stand-in for ICustomTabsService.Stub (custom tabs AIDL, minified name): K is its default
// implementation, read when a transaction is not handled.
package a;

public final class d_2 {
    public static e_2 K;
}
