// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Play services base): a client of
// Play services APIs (none are reachable on this device).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
