/*
 * Wraps an IBinder and an interface descriptor to send Parcel transactions to a remote object.
 * Callers get a request parcel from obtainParcel, which already carries the descriptor token,
 * write their arguments, then pass it to one of the transact helpers. Each helper recycles the
 * request parcel.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected final void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            // Flag 1 makes the call one-way, so no reply parcel is passed and the call does not
            // wait.
            this.binder.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final void transactAndCheck(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final Parcel transactForResult(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(2, parcel, obtain, 0);
            obtain.readException();
            // On success the caller owns the reply and must recycle it; it is recycled here only
            // when a RuntimeException escapes.
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    protected RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
