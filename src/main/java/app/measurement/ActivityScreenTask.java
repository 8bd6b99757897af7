/*
 * Reports an activity's creation to the measurement service, passing along the saved instance
 * state but reduced to the single screen_service entry.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityScreenTask extends ServiceTask {
  final Bundle state;
  final Activity activity;

  final LifecycleCallbacks callbacks;

  @Override
  final void execute() throws RemoteException {
    // A null state stays null. A non-null state becomes a fresh Bundle holding only
    // screen_service, and only when that value is a Bundle. For example, a state holding
    // screen_service as a String plus other keys yields an empty Bundle.
    Bundle bundle;
    if (state != null) {
      bundle = new Bundle();
      if (state.containsKey("com.google.app_measurement.screen_service")) {
        Object object = state.get("com.google.app_measurement.screen_service");
        if (object instanceof Bundle) {
          bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) object);
        }
      }
    } else {
      bundle = null;
    }
    // Throws NullPointerException from checkNotNull when no service is set.
    Preconditions.checkNotNull(MeasurementManager.getService(callbacks.service)).onActivityCreated(ObjectWrapper.wrap(activity), bundle, elapsedTimestamp);
  }

  ActivityScreenTask(LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
    super(callbacks.service, true);
    this.callbacks = callbacks;
    this.state = bundle;
    this.activity = activity;
  }
}
