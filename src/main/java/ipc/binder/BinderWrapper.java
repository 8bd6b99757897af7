/*
 * Minimal IInterface whose asBinder returns the IBinder given at construction.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

final class BinderWrapper implements IInterface {

    private IBinder binder;

    BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
