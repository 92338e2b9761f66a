/*
 * Binder stub that receives callbacks from the fused location service under the callback interface
 * descriptor, and completes the pending result it was given. Transaction code 1 carries a
 * parcelled StatusResult, whose status is set on that pending result. Code 2 is accepted with no
 * effect. Any other code returns false, which reports it as unhandled.
 */
package location.client;

import android.os.Parcel;

import apiinternal.ResultHolder;
import app.binder.ApiPendingResult;
import ipc.BaseStub;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A simple callback for the {@link RemoveListenerOperation}.
 */
public final class LocationCallbackStub extends BaseStub implements FusedLocationCallback {

    public final ResultHolder callback;

    public LocationCallbackStub(final ResultHolder callback) {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) {
        switch (code) {
            case 1: {
                final Status status = ((StatusResult) ParcelHelper.readParcelable(data, StatusResult.CREATOR)).status;
                // callback must be an ApiPendingResult, or this cast throws ClassCastException.
                final BasePendingResult pendingResult = (ApiPendingResult) callback;
                // Setting the status completes the pending result, so whoever waits on it sees the
                // outcome of the removal.
                pendingResult.setResult(status);
                break;
            }
            case 2: {
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }
}
