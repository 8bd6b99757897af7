/*
 * Registers a BundleResultHolder with the measurement service. On cleanup the holder is given a
 * null result, so anyone waiting on it gets null instead of a Bundle.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class RegisterCallbackTask extends ServiceTask {
	final BundleResultHolder callback;
	final MeasurementManager service;

	RegisterCallbackTask(MeasurementManager service, BundleResultHolder result) {
		super(service, true);
		this.service = service;
		callback = result;
	}

	@Override
	final void execute() throws RemoteException {
		// Throws NullPointerException from checkNotNull when no service is set.
		Preconditions.checkNotNull(MeasurementManager.getService(service)).registerCallback(callback);
	}

	@Override
	protected final void onCleanup() {
		// Completing the holder with null unblocks a waiter even when the service never answered.
		callback.setResult(null);
	}
}
