/*
 * Copies the activity's database file to user_word.usr in the app storage directory, then posts
 * SaveUserWordsDone to the UI thread to mail the change.
 */
package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.io.File;

final class SaveUserWordsTask implements Runnable {
    final DictionaryActivity activity;
    final String word;
    final String title;
    final String field;
    final String value;

    SaveUserWordsTask(DictionaryActivity activity, String title, String word, String field, String value) {
        this.activity = activity;
        this.title = title;
        this.word = word;
        this.field = field;
        this.value = value;
    }

    @Override
    public void run() {
        String userWordPath = AppConstants.getStorageDirectory(activity) + File.separator + "user_word.usr";
        // A failed copy is only printed, and the mail is still sent, since the post follows the
        // try.
        try {
            Util.copyDirectory(new File(AppConstants.getDatabaseFilePath(activity)), new File(userWordPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(new SaveUserWordsDone(this));
    }
}
