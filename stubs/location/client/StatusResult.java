// Stand-in for Play services location's FusedLocationProviderResult: the status of a location call,
// read from a Parcel.
package location.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements Parcelable {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    public static final Creator<StatusResult> CREATOR = new Creator<StatusResult>() {
        @Override
        public StatusResult createFromParcel(Parcel in) {
            // Only the status code crosses the parcel here, so the Status message and resolution
            // are lost, unlike Play services, which parcels the whole Status.
            return new StatusResult(new Status(in.readInt()));
        }

        @Override
        public StatusResult[] newArray(int size) {
            return new StatusResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(status.getStatusCode());
    }
}
