/*
 * Creates the manager's measurement service from a Context and then initializes it with a zzcl
 * parcel. The parcel is built from module versions, optional origin and name, params and the
 * resolved package name. If service creation yields null, a warning is logged and initialization
 * is skipped. Any exception is routed to the manager's onException handler.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

import app.analytics.PackageNameUtil;

/**
 * Connects to the measurement service and initializes it
 */
final class InitializeMeasurementTask extends ServiceTask {
    /**
     * Bundle of parameters
     */
    final Bundle params;

    final Context context;

    final String origin;

    final String name;

    final MeasurementManager service;

    @Override
    public final void execute() {
        try {
            String originStr = null;
            String nameStr = null;
            String appId = null;

            // Origin, name and the app id are sent only when hasOriginAndName accepts the pair;
            // otherwise all three reach the parcel as null.
            if (MeasurementManager.hasOriginAndName(origin, name)) {
                originStr = origin;
                nameStr = name;
                appId = MeasurementManager.getTag(service);
            }

            Preconditions.checkNotNull(context);
            // Stores the new service on the manager before the null check, so a failed creation
            // leaves the manager holding null.
            MeasurementManager.setService(service, service.createService(context));
            if (MeasurementManager.getService(service) == null) {
                Log.w(MeasurementManager.getTag(service), "Failed to connect to measurement client.");
                return;
            }

            int localVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");

            // With local version 5 and remote version 3, maxVersion is 5 and notLocal is true.
            // With equal versions, notLocal is false.
            int maxVersion = Math.max(localVersion, remoteVersion);
            boolean notLocal = remoteVersion < localVersion;

            zzcl measurementParcel = new zzcl(61000L, maxVersion, notLocal, appId, originStr, nameStr, params, PackageNameUtil.resolvePackageName(context));

            Preconditions.checkNotNull(MeasurementManager.getService(service)).initialize(ObjectWrapper.wrap(context), measurementParcel, timestamp);
        } catch (Exception e) {
            MeasurementManager.onException(service, e, true, false);
        }
    }

    InitializeMeasurementTask(MeasurementManager service, String origin, String name, Context context, Bundle params) {
        super(service, true);
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.context = context;
        this.params = params;
    }
}
