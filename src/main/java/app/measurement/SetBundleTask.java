/*
 * Sends a Bundle to the measurement service's setBundle along with the timestamp inherited from
 * ServiceTask.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetBundleTask extends ServiceTask {
  final Bundle bundle;
  final MeasurementManager service;

  @Override
  final void execute() throws RemoteException {
    // Throws NullPointerException from checkNotNull when no service is set.
    Preconditions.checkNotNull(MeasurementManager.getService(service)).setBundle(bundle, timestamp);
  }

  SetBundleTask(MeasurementManager service, Bundle bundle) {
    super(service, true);
    this.service = service;
    this.bundle = bundle;
  }
}
