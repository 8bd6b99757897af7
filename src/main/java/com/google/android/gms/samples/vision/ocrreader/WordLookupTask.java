/*
 * Looks up the meaning of a tapped word on a background thread and shows it either as a
 * full-screen dialog or as a toast, depending on preference "b43".
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.widget.TextView;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

final class WordLookupTask implements Runnable {
    final TextClickListener listener;
    final TextView word;

    @Override
    public final void run() {
        String findMeaningForAnyForm = Util.findMeaningForAnyForm(word.getText().toString(), listener.activity.appSettings);
        // The default is true, so the dialog is shown unless the setting has been turned off; the
        // toast reads "word : meaning".
        if (PrefsHelper.getBoolean(listener.activity, "b43", true)) {
            listener.activity.runOnUiThread(new ShowResultRunnable(this, findMeaningForAnyForm));
        } else {
            Util.showToastOnMainThread(listener.activity, word.getText().toString() + " : " + findMeaningForAnyForm);
        }
    }

    WordLookupTask(TextClickListener listener, TextView word) {
        this.listener = listener;
        this.word = word;
    }
}
