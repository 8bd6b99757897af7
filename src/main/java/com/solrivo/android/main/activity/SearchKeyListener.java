package com.solrivo.android.main.activity;

import android.view.KeyEvent;

import com.solrivo.android.main.view.MyAutoComplete;

/**
 * Key listener for ActivitySettings' autocomplete search box. It calls onSearchBackClick when an
 * event with key code 4 arrives. Other keys are ignored, and errors are printed.
 */
final class SearchKeyListener
implements MyAutoComplete.KeyEventListener {
    final ActivitySettings activity;

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        try {
            if (keyEvent.getKeyCode() == 4) {
                this.activity.onSearchBackClick(null);
                return;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    SearchKeyListener(ActivitySettings activitySettings) {
        this.activity = activitySettings;
    }
}
