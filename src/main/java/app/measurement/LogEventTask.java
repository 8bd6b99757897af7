/*
 * Logs an event to the measurement service with its origin, name and params. Unlike most tasks
 * here, it passes no timestamp.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class LogEventTask extends ServiceTask {
  final Bundle params;

  final MeasurementManager service;
  final String origin;
  final String name;

  @Override
  final void execute() throws RemoteException {
    // Throws NullPointerException from checkNotNull when no service is set.
    Preconditions.checkNotNull(MeasurementManager.getService(service)).logEvent(origin, name, params);
  }

  LogEventTask(MeasurementManager service, String origin, String name, Bundle params) {
    super(service, true);
    this.service = service;
    this.origin = origin;
    this.name = name;
    this.params = params;
  }
}
