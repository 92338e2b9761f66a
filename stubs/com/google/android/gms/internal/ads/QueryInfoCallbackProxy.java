// Stand-in for the ads SDK's internal query-info callback proxy: onError() reports an
// error, onSuccess() the query info. Nothing is listening on this device: both are logged.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public class QueryInfoCallbackProxy {
    public void onError(String error) throws RemoteException {
        Log.w("Ads", "query info failed: " + error);
    }

    public void onSuccess(String query, String requestId, Bundle extras) throws RemoteException {
        Log.d("Ads", "query info " + requestId);
    }
}
