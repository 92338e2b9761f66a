// Stand-in for Play services location's LocationRequestUpdateData: one location update request
// written to a Parcel.
package location.client;

import android.os.Parcel;

public final class UpdateRequest {
    public final int operation;

    public UpdateRequest(int operation, Object request, ListenerTransport transport, Object pendingIntent,
            Object callbackTransport, FusedLocationCallback callback) {
        this.operation = operation;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
    }
}
