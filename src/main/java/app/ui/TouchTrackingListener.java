/*
 * Copies the coordinates of every touch event the list sees into the fragment's touchPoint and
 * returns false, so the list still handles the touch itself. The stored point later anchors the
 * drag shadow.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

//interface to track touch events in recyclerview for the tabs list
final class TouchTrackingListener implements RecyclerView.OnItemTouchListener {
    final TabReorderFragment fragment;

    TouchTrackingListener(TabReorderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        fragment.touchPoint.set(e.getX(), e.getY());//set the point
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }
}
