/*
 * Tells the measurement service which screen an activity shows. It passes the activity wrapped
 * with ObjectWrapper, the screen name, the screen class and the inherited timestamp.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenTask extends ServiceTask {
  final Activity activity;
  final String screenClass;
  final String screenName;

  final MeasurementManager service;

  @Override
  final void execute() throws RemoteException {
    // The service receives screenName before screenClass, the same order the constructor takes
    // them.
    Preconditions.checkNotNull(MeasurementManager.getService(service)).setCurrentScreen(ObjectWrapper.wrap(activity), screenName, screenClass, timestamp);
  }

  SetCurrentScreenTask(MeasurementManager service, Activity activity, String screenName, String screenClass) {
    super(service, true);
    this.service = service;
    this.activity = activity;
    this.screenName = screenName;
    this.screenClass = screenClass;
  }
}
