/*
 * Touch listener that writes the coordinates of every intercepted touch into the host's shared
 * touchPoint without consuming any event.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

final class HistoryTouchListener implements RecyclerView.OnItemTouchListener {
    final HomeFragment host;
    
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        host.touchPoint.set(motionEvent.getX(), motionEvent.getY());
        // Returning false lets the RecyclerView and its children handle the event as usual, so
        // this listener only observes.
        return false;
    }


    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // do nothing
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
            // do nothing here
    }

    HistoryTouchListener(HomeFragment obj) {
        host = obj;
    }
}
