// Stand-in for com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl (Play
// services base): one API call, run by doExecute on the connected client.
package app.binder;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import apiclient.ApiClient;
import apiinternal.ResultHolder;

public abstract class ApiPendingResult extends BasePendingResult<Status> implements ResultHolder {
    protected ApiPendingResult(GoogleApiClient client) {
        super(client);
    }

    public abstract void doExecute(ApiClient client) throws RemoteException;
}
