/*
 * Passes a name, an origin and a BundleResultHolder to the service's registerListener. When
 * onCleanup runs, the holder is completed with null so waiters still return.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class RegisterListenerTask extends ServiceTask {
  final MeasurementManager service;
  final String name;
  final String origin;
  final BundleResultHolder callback;

  @Override
  final void execute() throws RemoteException {
    // Arguments go in constructor order, name before origin; swapping them at a call site is not
    // caught here.
    Preconditions.checkNotNull(MeasurementManager.getService(service)).registerListener(name, origin, callback);
  }

  RegisterListenerTask(MeasurementManager service, String name, String origin, BundleResultHolder callback) {
    super(service, true);
    this.service = service;
    this.name = name;
    this.origin = origin;
    this.callback = callback;
  }

  @Override
  protected final void onCleanup() {
    // A null result lets anyone waiting on the holder return without a Bundle.
    callback.setResult(null);
  }
}
