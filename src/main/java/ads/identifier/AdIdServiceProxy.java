/*
 * Client-side proxy that sends each query as a synchronous binder transaction through
 * RemoteProxyBase. Each method builds a request parcel headed by the interface token, transacts
 * with a fixed code, reads one value from the reply and recycles the reply. The caller owns the
 * reply parcel returned by transactForResult, so every path recycles it after reading.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends RemoteProxyBase implements AdIdService {

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = transactForResult(1, obtainInterfaceParcel());
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcel = transactForResult(6, obtainInterfaceParcel());
        final int alias = Defaults.DEFAULT_VALUE;
        // The reply carries the flag as an int, and any non-zero value maps to true.
        boolean bool = parcel.readInt() != 0;
        parcel.recycle();
        return bool;
    }

    @Override
    public final boolean isOptOutEnabled() throws RemoteException {
        Parcel parcel = obtainInterfaceParcel();
        final int alias = Defaults.DEFAULT_VALUE;
        // Writes an extra int argument of 1 after the token before transacting with code 2.
        parcel.writeInt(1);
        parcel = transactForResult(2, parcel);
        boolean bool = parcel.readInt() != 0;
        parcel.recycle();
        return bool;
    }

    AdIdServiceProxy(IBinder binder) {
        super(binder);
    }
}
