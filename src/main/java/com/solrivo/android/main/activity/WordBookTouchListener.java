package com.solrivo.android.main.activity;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stores the position of each touch on WordBookActivity's recycler view in touchPoint. It never
 * intercepts, so scrolling and item clicks work as normal.
 */
final class WordBookTouchListener
implements RecyclerView.OnItemTouchListener {
    final WordBookActivity activity;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // This method receives each event before the children, so touchPoint already holds the
        // latest position when an item's handler runs.
        this.activity.touchPoint.set(motionEvent.getX(), motionEvent.getY());
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    WordBookTouchListener(WordBookActivity wordBookActivity) {
        this.activity = wordBookActivity;
    }
}
