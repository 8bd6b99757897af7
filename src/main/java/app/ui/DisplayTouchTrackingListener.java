/*
 * Records where each touch lands on a RecyclerView: every intercepted event writes its x and y
 * into the owning DisplaySettingsFragment's touchOffset, and the listener never consumes an event.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

final class DisplayTouchTrackingListener implements RecyclerView.OnItemTouchListener
{
	final DisplaySettingsFragment owner;

	@Override
	public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

	@Override
	public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {}

	@Override
	public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent)
	{
		this.owner.touchOffset.set(motionEvent.getX(), motionEvent.getY());

		// Returning false never claims the gesture, so the RecyclerView goes on handling it as
		// usual.
		return false;
	}

	DisplayTouchTrackingListener(DisplaySettingsFragment displaySettingsFragment)
	{
		this.owner = displaySettingsFragment;
	}
}
