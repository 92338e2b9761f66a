// Stand-in for com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder (Play
// services base): receives a call's result.
package apiinternal;

public interface ResultHolder {
}
