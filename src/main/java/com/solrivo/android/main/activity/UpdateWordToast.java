/*
 * Runs after the words table update. It shows a toast naming the new meaning, clears focus from
 * both fields of the activity's sheet, hides the keyboard and empties the word field. It needs
 * sheetView to be set.
 */
package com.solrivo.android.main.activity;

import android.view.View;
import android.widget.EditText;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;
import android.widget.Toast;

final class UpdateWordToast implements Runnable {
    final UpdateWordTask task;

    UpdateWordToast(UpdateWordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Util.showToast(task.activity, task.meaning + " is updated successfully", Toast.LENGTH_LONG);
        task.activity.sheetView.findViewById(R.id.et_word).clearFocus();
        task.activity.sheetView.findViewById(R.id.et_meaning).clearFocus();
        DictionaryActivity activity = task.activity;
        View focusedView = activity.sheetView.findViewById(R.id.et_meaning);
        activity.hideKeyboard(focusedView);
        EditText wordField = task.activity.sheetView.findViewById(R.id.et_word);
        wordField.setText("");
    }
}
