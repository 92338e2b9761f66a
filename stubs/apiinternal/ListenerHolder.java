// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder (Play services base): holds a
// listener and its key until cleared.
package apiinternal;

public final class ListenerHolder {
    public Object listener;
    public ListenerKey key;
}
