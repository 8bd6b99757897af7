/*
 * Passes a string value to the service's setCollection, stamped with elapsedTimestamp rather than
 * timestamp.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetCollectionTask extends ServiceTask {
  final String value;
  final MeasurementManager service;

  @Override
  final void execute() throws RemoteException {
    // Throws NullPointerException from checkNotNull when no service is set.
    Preconditions.checkNotNull(MeasurementManager.getService(service)).setCollection(value, elapsedTimestamp);
  }

  SetCollectionTask(MeasurementManager service, String value) {
    super(service, true);
    this.service = service;
    this.value = value;
  }
}
