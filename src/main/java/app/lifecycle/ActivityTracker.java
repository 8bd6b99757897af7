/*
 * Registered as Application lifecycle callbacks, it tracks the current activity and whether any
 * activity is resumed. Resume and pause change a shared counter and send a local broadcast whose
 * "foreground" extra is true on resume and false on pause. The other callbacks do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


public final class ActivityTracker
		implements
			Application.ActivityLifecycleCallbacks
{

	/**
	 * Set on create and resume and never cleared, so it can still point at a paused or destroyed
	 * activity.
	 */
	private Activity currentActivity;

	/**
	 * Resumes minus pauses; isInForeground reports true only while this is above zero.
	 */
	private int foregroundCount;

	@Override
	public final void onActivityCreated( Activity activity, Bundle savedInstanceState )
	{
		this.currentActivity = activity;
	}

	@Override
	public final void onActivityStarted( Activity activity )
	{
	}

	@Override
	public final void onActivityResumed( Activity activity )
	{
		this.currentActivity = activity;
		++this.foregroundCount;
		Intent broadcastIntent = new Intent( "com.example.servicecomponent.updated" );
		broadcastIntent.putExtra( "foreground", true );
		LocalBroadcastManager.getInstance( activity ).sendBroadcast( broadcastIntent );
	}

	@Override
	public final void onActivityPaused( Activity activity )
	{
		--this.foregroundCount;
		Intent broadcastIntent = new Intent( "com.example.servicecomponent.updated" );
		broadcastIntent.putExtra( "foreground", false );
		LocalBroadcastManager.getInstance( activity ).sendBroadcast( broadcastIntent );
	}

	@Override
	public final void onActivityStopped( Activity activity )
	{
	}

	@Override
	public final void onActivitySaveInstanceState( Activity activity, Bundle outState )
	{
	}

	@Override
	public final void onActivityDestroyed( Activity activity )
	{
	}

	public final Activity getCurrentActivity()
	{
		return this.currentActivity;
	}
	
	public final boolean isInForeground()
	{
		return this.foregroundCount > 0;
	}

}
