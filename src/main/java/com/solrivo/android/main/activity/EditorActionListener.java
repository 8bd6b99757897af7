/*
 * Saves the user name through ActivityWordMatching.saveUserName when the keyboard action button is
 * pressed in a text field.
 */
package com.solrivo.android.main.activity;

import android.view.KeyEvent;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {
    final ActivityWordMatching activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Ids 6, 2 and 3 are EditorInfo.IME_ACTION_DONE, GO and SEARCH. Any other id returns false
        // so that the default handling still runs, while true marks the action as handled.
        if (i != 6 && i != 2 && i != 3) {
            return false;
        }
        ActivityWordMatching.saveUserName(activity);
        return true;
    }

    EditorActionListener(ActivityWordMatching wordMatchingActivity) {
        this.activity = wordMatchingActivity;
    }
}
