/*
 * Reacts to each edit of the search box by switching the clear and back buttons and filtering the
 * chapter adapter. Leading spaces and punctuation are removed from the text before any filtering
 * happens.
 */
package com.dalmelia.android.tool.grammar;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bddroid.android.litefilipino.R;

final class SearchTextWatcher implements TextWatcher {
    final GrammarAdvanceActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            // Empty text hides the clear button, shows the back button and resets the filter with
            // "".
            if (charSequence == null || charSequence.length() == 0) {
                activity.findViewById(R.id.tv_clear_action).setVisibility(View.INVISIBLE);
                activity.findViewById(R.id.tv_right_back).setVisibility(View.VISIBLE);
                activity.adapter.getFilter().filter(""); // every chapter again
                return;
            }
            activity.findViewById(R.id.tv_right_back).setVisibility(View.INVISIBLE);
            // While the box is writing in a chosen suggestion, the change is skipped so the list
            // is not filtered again.
            if (activity.searchInput.isPerformingCompletion()) {
                return;
            }
            String returnText = charSequence.toString();
            if (returnText != null && !returnText.isEmpty()) {
                // A leading space, quote or listed punctuation mark is removed by setText, which
                // calls this method again. Several are removed one per pass: " ,go" becomes ",go"
                // and then "go", and only "go" reaches the filter.
                if (returnText.startsWith(" ")
                        || returnText.startsWith("'")
                        || returnText.startsWith("\"")
                        || returnText.startsWith(";")
                        || returnText.startsWith(",")
                        || returnText.startsWith(":")
                        || returnText.startsWith("?")
                        || returnText.startsWith("!")
                ) {
                    activity.searchInput.setText(returnText.substring(1));
                    return;
                }
            } else {
                return;
            }
            activity.findViewById(R.id.tv_clear_action).setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(returnText)) {
                activity.adapter.getFilter().filter("");
            } else {
                activity.adapter.getFilter().filter(returnText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    SearchTextWatcher(GrammarAdvanceActivity act) {
        this.activity = act;
    }
}
