package ipc.binder;

import android.os.IBinder;

final class BinderWrapper implements RemoteInterface {

    private IBinder binder;

    BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
