/*
 * Asks the measurement service for state to save with an activity, handing it a BundleResultHolder
 * that LifecycleCallbacks then waits on before merging the result into the outgoing Bundle.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivitySaveStateTask extends ServiceTask {
    /**
     * Holder the service fills with a Bundle; it is created by the caller, which blocks on
     * awaitResult(50L).
     */
    final BundleResultHolder callback;
    final Activity activity;

    final LifecycleCallbacks callbacks;

    @Override
    final void execute() throws RemoteException {
        // Throws NullPointerException from checkNotNull when no service is set.
        Preconditions.checkNotNull(MeasurementManager.getService(callbacks.service)).onActivitySaveInstanceState(ObjectWrapper.wrap(activity), callback, elapsedTimestamp);
    }

    ActivitySaveStateTask(LifecycleCallbacks callbacks, Activity activity, BundleResultHolder callback) {
        super(callbacks.service, true);
        this.callbacks = callbacks;
        this.activity = activity;
        this.callback = callback;
    }
}
