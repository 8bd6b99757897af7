/*
 * Saves the user name through the word-matching activity when a key event from the custom
 * autocomplete field carries the back key code.
 */
package com.solrivo.android.main.activity;

import android.view.KeyEvent;

import com.solrivo.android.main.view.MyAutoComplete;

final class AutoCompleteKeyListener implements MyAutoComplete.KeyEventListener {
    final ActivityWordMatching activity;

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; every other key is ignored.
        if (keyEvent.getKeyCode() == 4) {
            ActivityWordMatching.saveUserName(this.activity);
        }
    }

    AutoCompleteKeyListener(ActivityWordMatching wordMatchingActivity) {
        this.activity = wordMatchingActivity;
    }
}
