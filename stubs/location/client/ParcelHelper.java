// Stand-in for Play services' internal Parcel reader (SafeParcelable helper).
package location.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int initMarker;

    private ParcelHelper() {
    }

    /** Reads a present-flag and, when set, the object. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
