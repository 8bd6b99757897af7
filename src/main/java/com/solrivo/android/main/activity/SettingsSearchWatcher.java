/*
 * Keeps the settings search box's side buttons in step with its text, and strips a leading space
 * or punctuation mark from what is typed. Non-empty text hides the back arrow and shows the clear
 * action. Empty or null text does the reverse.
 */
package com.solrivo.android.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bddroid.android.litefilipino.R;

final class SettingsSearchWatcher
implements TextWatcher {
    final ActivitySettings activity;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
            if (charSequence != null && charSequence.length() != 0) {
                this.activity.findViewById(R.id.tv_right_back).setVisibility(View.INVISIBLE);
                // While the box fills in a picked suggestion, the watcher stops here, so the back
                // arrow is hidden but the clear action stays as it was.
                if (this.activity.searchText.isPerformingCompletion()) {
                    return;
                }
                String string = charSequence.toString();
                if (string != null && !string.isEmpty()) {
                    // Each call removes only one leading character, but setText fires this watcher
                    // again, so a run of them is stripped in turns: " ?cat" becomes "?cat", then
                    // "cat", which then shows the clear action.
                    if (string.startsWith(" ") || string.startsWith("'") || string.startsWith("\"") || string.startsWith(";") || string.startsWith(",") || string.startsWith(":") || string.startsWith("?") || string.startsWith("!")) {
                        this.activity.searchText.setText((CharSequence)string.substring(1));
                        return;
                    }
                } else {
                    return;
                }
                this.activity.findViewById(R.id.tv_clear_action).setVisibility(View.VISIBLE);
                return;
            }
            this.activity.findViewById(R.id.tv_clear_action).setVisibility(View.INVISIBLE);
            this.activity.findViewById(R.id.tv_right_back).setVisibility(View.VISIBLE);
            return;
        }
        catch (Exception exception) {
            // Any failure in the view lookups is printed, and the text change is otherwise
            // ignored.
            exception.printStackTrace();
            return;
        }
    }

    SettingsSearchWatcher(ActivitySettings activitySettings) {
        this.activity = activitySettings;
    }
}
