/*
 * Base class for binder proxies. It holds the remote IBinder, builds request parcels headed by the
 * interface token, and runs synchronous transactions that hand the reply parcel back to the
 * caller.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    private final IBinder binder;

    protected final Parcel obtainInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return parcel;
    }

    /**
     * Always recycles the request parcel. On success it returns the reply for the caller to read
     * and recycle; on a RuntimeException it recycles the reply before rethrowing.
     */
    protected final Parcel transactForResult(int transactionCode, Parcel transactionData) throws RemoteException {
        Parcel parcelOut = Parcel.obtain();
        try {
            binder.transact(transactionCode, transactionData, parcelOut, 0);
            // Rethrows any exception the remote side wrote into the reply before the caller reads
            // the payload.
            parcelOut.readException();
            return parcelOut;
        } catch (RuntimeException cause) {
            parcelOut.recycle();
            throw cause;
        } finally {
            transactionData.recycle();
        }
    }

    protected RemoteProxyBase(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
