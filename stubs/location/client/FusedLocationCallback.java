// Stand-in for com.google.android.gms.location.internal.IFusedLocationProviderCallback (Play services
// location): the callback of a location update request.
package location.client;

public interface FusedLocationCallback {
}
