/*
 * Watches a text field on the activity's sheet and, for each change, updates the sheet's label. It
 * then either resets the buttons for blank input or starts a lookup thread whose result
 * SearchResultPoster applies.
 */
package com.solrivo.android.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class SearchTextWatcher implements TextWatcher {
    final DictionaryActivity activity;
    final TextView updateButton;
    final TextView addButton;
    final EditText meaningInput;

    SearchTextWatcher(DictionaryActivity activity, TextView updateButton, TextView addButton, EditText meaningInput) {
        this.activity = activity;
        this.updateButton = updateButton;
        this.addButton = addButton;
        this.meaningInput = meaningInput;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing happens until the sheet and both buttons exist.
        boolean sheetReady = (s != null) && (activity.sheetView != null) && (updateButton != null) && (addButton != null);
        if (!sheetReady) {
            return;
        }
        // A failure while updating the label is printed, and the rest still runs.
        try {
            activity.setLabelVisibility(s, activity.sheetView.findViewById(R.id.addUpdateclear_word));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Input of spaces only counts as blank, so "  " clears the meaning and gives both buttons
        // the plain border and theme colour; their enabled state is left unchanged.
        if (s.toString().trim().isEmpty()) {
            meaningInput.setText("");
            addButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_background_boarder));
            updateButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_background_boarder));
            addButton.setTextColor(activity.getResources().getColor(Util.getThemeColor(activity, 1)));
            updateButton.setTextColor(activity.getResources().getColor(Util.getThemeColor(activity, 1)));
        } else {
            // Each non-blank change starts its own thread; s is passed on as is and only turned
            // into a String when that thread runs.
            Thread t = new Thread(new SearchLookupTask(this, s));
            t.start();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
