/*
 * On the UI thread, opens a mail to the support address. The body names the word and the changed
 * field with its value, followed by the text from Util.exportWordsAsText for the activity's
 * database.
 */
package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

final class SaveUserWordsDone implements Runnable {
    final SaveUserWordsTask task;

    SaveUserWordsDone(SaveUserWordsTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Util.sendMail(task.activity, AppConstants.SUPPORT_EMAIL, task.title, "Following word " + task.word
                + " with the application\n" + task.field + ":" + task.value + "\n" + "List of all edited words\n\n"
                + Util.exportWordsAsText(task.activity.config));
    }
}
