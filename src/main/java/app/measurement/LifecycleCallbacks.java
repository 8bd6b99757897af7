/*
 * Turns every Application activity lifecycle callback into a ServiceTask and hands it to the
 * manager's runTask. Each task carries this object, so it can reach the manager's service when it
 * executes. Only the save-instance-state callback waits for a reply; the others return right after
 * queuing.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	final MeasurementManager service;

	LifecycleCallbacks(MeasurementManager service) {
		this.service = service;
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		MeasurementManager.runTask(service, new ActivityScreenTask(this, bundle, activity));
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		MeasurementManager.runTask(service, new ActivityDestroyedTask(this, activity));
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		MeasurementManager.runTask(service, new ActivityPausedTask(this, activity));
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		MeasurementManager.runTask(service, new ActivityResumedTask(this, activity));
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		// Waits up to the 50 argument on the holder for the service's Bundle, then merges it into
		// the system's outState. A null result leaves outState untouched. The incoming bundle must
		// be non-null for putAll.
		BundleResultHolder holder = new BundleResultHolder();
		MeasurementManager.runTask(service, new ActivitySaveStateTask(this, activity, holder));
		Bundle result = holder.awaitResult(50L);
		if (result != null) {
			bundle.putAll(result);
		}
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		MeasurementManager.runTask(service, new ActivityStartedTask(this, activity));
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		MeasurementManager.runTask(service, new ActivityStoppedTask(this, activity));
	}
}
