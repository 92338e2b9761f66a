// Stand-in for the Play services binder Stub base class: a Binder that hands each incoming call to
// dispatchTransaction.
package ipc;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder {
    protected BaseStub(String descriptor, int kind) {
        // With a null owner, queryLocalInterface gives null; generated binder stubs attach
        // themselves instead.
        attachInterface(null, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
