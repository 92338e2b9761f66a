// Stand-in for the Play Billing library's internal IInAppBillingService proxy (minified name): n0()
// starts a request parcel, k1() transacts it, Y() asks isBillingSupported with extra params. No billing
// service is bound on this device, so every call fails with a RemoteException.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public class h1_2 {
    public Parcel n0() {
        return Parcel.obtain();
    }

    public Parcel k1(Parcel request, int code) throws RemoteException {
        request.recycle();
        throw new RemoteException("Billing service unavailable on device.");
    }

    public int Y(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException {
        throw new RemoteException("Billing service unavailable on device.");
    }
}
