/*
 * Reports an activity stop to the measurement service of the callbacks' manager, passing the
 * activity wrapped with ObjectWrapper and the elapsedTimestamp inherited from ServiceTask.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityStoppedTask extends ServiceTask {
  final Activity activity;

  final LifecycleCallbacks callbacks;

  @Override
  final void execute() throws RemoteException {
    // Throws NullPointerException from checkNotNull if the manager's service is still null.
    Preconditions.checkNotNull(MeasurementManager.getService(callbacks.service)).onActivityStopped(ObjectWrapper.wrap(activity), elapsedTimestamp);
  }

  ActivityStoppedTask(LifecycleCallbacks callbacks, Activity activity) {
    super(callbacks.service, true);
    this.callbacks = callbacks;
    this.activity = activity;
  }
}
