/*
 * Sends a params Bundle to the service's setConsentDefaults with the timestamp inherited from
 * ServiceTask.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetConsentDefaultsTask extends ServiceTask {
  final Bundle params;
  final MeasurementManager service;

  SetConsentDefaultsTask(MeasurementManager service, Bundle params) {
    super(service, true);
    this.service = service;
    this.params = params;
  }

  @Override
  final void execute() throws RemoteException {
    // Throws NullPointerException from checkNotNull when no service is set.
    Preconditions.checkNotNull(MeasurementManager.getService(service)).setConsentDefaults(params, timestamp);
  }
}
