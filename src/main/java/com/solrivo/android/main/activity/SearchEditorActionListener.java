package com.solrivo.android.main.activity;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor-action handler for ActivitySettings' search box. It calls onSearchBackClick for action
 * ids 6, 2 or 3, or for key code 66.
 */
final class SearchEditorActionListener
implements TextView.OnEditorActionListener {
    final ActivitySettings activity;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        try {
            // Because of short-circuiting, keyEvent is only read when none of the three ids match.
            // A null event at that point throws into the outer catch.
            if (actionId == 6 || actionId == 2 || actionId == 3 || keyEvent.getKeyCode() == 66) {
                try {
                    this.activity.onSearchBackClick(null);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            // Every path returns false, so the event is never consumed and default handling still
            // runs.
            return false;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
        catch (Throwable throwable) {
            return false;
        }
    }

    SearchEditorActionListener(ActivitySettings activitySettings) {
        this.activity = activitySettings;
    }
}
