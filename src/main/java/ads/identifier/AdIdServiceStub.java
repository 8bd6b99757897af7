/*
 * Turns a raw IBinder into an AdIdService. It returns the in-process implementation when the
 * binder offers one under the interface descriptor, and otherwise wraps the binder in an
 * AdIdServiceProxy.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends Binder implements AdIdService, IInterface {

    public static AdIdService asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iInterface instanceof AdIdService) {
            return (AdIdService) iInterface;
        }
        return new AdIdServiceProxy(binder);
    }
}
