/*
 * Sets or clears the measurement-enabled flag on the service, choosing the call by whether the
 * Boolean is null. Both branches pass the inherited timestamp.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sets measurement enabled, or resets it when no value is given
 */
final class SetMeasurementEnabledTask extends ServiceTask {
    final Boolean enabled;

    final MeasurementManager service;

    @Override
    final void execute() throws RemoteException {
        // A null Boolean chooses resetMeasurementEnabled; only the non-null branch unboxes the
        // value, so null never causes an unboxing exception here.
        if (enabled != null) {
            Preconditions.checkNotNull(MeasurementManager.getService(service)).setMeasurementEnabled(enabled, timestamp);
        } else {
            Preconditions.checkNotNull(MeasurementManager.getService(service)).resetMeasurementEnabled(timestamp);
        }
    }

    SetMeasurementEnabledTask(MeasurementManager service, Boolean enabled) {
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }
}
