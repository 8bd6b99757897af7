/*
 * Sends a user id to the service's setUserId, stamped with elapsedTimestamp rather than timestamp.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetUserIdTask extends ServiceTask {
    final String userId;
    final MeasurementManager service;

    @Override
    final void execute() throws RemoteException {
        // Throws NullPointerException from checkNotNull when no service is set.
        Preconditions.checkNotNull(MeasurementManager.getService(service)).setUserId(userId, elapsedTimestamp);
    }

    SetUserIdTask(MeasurementManager service, String userId) {
        super(service, true);
        this.service = service;
        this.userId = userId;
    }
}
