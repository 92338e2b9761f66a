// Stand-in for com.google.android.gms.common.api.Api.AnyClient (Play services base): a connected API
// client.
package apiclient;

public interface ApiClient {
}
