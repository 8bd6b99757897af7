/*
 * Handles touches on a selectable cell. The cell is tinted on press and its resting color comes
 * back on release or cancel. A release close to the press point counts as a selection. The press
 * position is kept in two activity fields, pendingRequest and lastSelection, which every cell's
 * listener shares; -1 in them means no press is in progress. A confirmed tap stores cellState
 * under the activity's current comboPrefKey and then calls showScreen(0).
 */
package com.solrivo.android.main.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.solrivo.android.main.utility.PrefsHelper;

final class CellTouchListener implements View.OnTouchListener {
    final int downColor;
    final int cellState;
    /**
     * The resting color is matchColor when cellState equals expectedState, and white otherwise.
     */
    final int expectedState;
    final int matchColor;
    final WordSearchActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setBackgroundColor(downColor);
            // The press point is stored on the activity, not on this listener, so the release and
            // move checks below compare against it.
            activity.pendingRequest = (int) event.getX();
            activity.lastSelection = (int) event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (cellState == expectedState) {
                view.setBackgroundColor(matchColor);
            } else {
                view.setBackgroundColor(Color.WHITE);
            }
            // Counts as a tap only if the finger stayed within 40px of where it went down.
            if (Math.abs(((int) event.getX()) - activity.pendingRequest) < 40 && Math.abs(((int) event.getY()) - activity.lastSelection) < 40
                    && activity.pendingRequest != -1 && activity.lastSelection != -1) {
                // For example, a press at (100,200) and a release at (130,230) give offsets of 30
                // and 30, both under 40, so the value is stored. A release at (140,200) gives 40
                // and is rejected.
                PrefsHelper.putInt(activity, activity.comboPrefKey, cellState);
                activity.showScreen(0);
            }
            // These are reset on every release, so a later release without a new press cannot pass
            // the -1 checks.
            activity.pendingRequest = -1;
            activity.lastSelection = -1;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving 40px or more on either axis cancels the tap. The -1 markers make the release
            // check fail even if the finger comes back.
            if (Math.abs(((int) event.getX()) - activity.pendingRequest) >= 40 ||
                    Math.abs(((int) event.getY()) - activity.lastSelection) >= 40) {
                view.setBackgroundColor(Color.WHITE);
                activity.pendingRequest = -1;
                activity.lastSelection = -1;
            }
        } else if (cellState == expectedState) {
            view.setBackgroundColor(matchColor);
        } else {
            view.setBackgroundColor(Color.WHITE);
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }

    CellTouchListener(WordSearchActivity wordSearchActivity, int downColor, int cellState, int expectedState, int matchColor) {
        this.activity = wordSearchActivity;
        this.downColor = downColor;
        this.cellState = cellState;
        this.expectedState = expectedState;
        this.matchColor = matchColor;
    }
}
