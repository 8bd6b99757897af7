/*
 * Treats Done, Go or Search from the keyboard, or an Enter key event, in the search field as a
 * call to `onSearchBackClick`. It returns false on every path, so the editor's default action
 * handling still runs.
 */
package com.dalmelia.android.tool.grammar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final GrammarAdvanceActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // The `||` stops at the first match, so `event` is only read when no IME action
            // matched. If `event` is null there, the error is caught below and false is returned.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                try {
                    activity.onSearchBackClick(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

    }

    SearchEditorActionListener(GrammarAdvanceActivity act) {
        this.activity = act;
    }
}
